// Stand-in for the Executor CameraX hands future listeners to (not served).
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
