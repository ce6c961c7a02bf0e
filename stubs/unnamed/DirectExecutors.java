// Stand-in for CameraXExecutors.directExecutor (not served).
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private static final CallbackExecutor DIRECT = Runnable::run;

    private DirectExecutors() {}

    public static CallbackExecutor get() {
        return DIRECT;
    }

    public static Executor direct() {
        return DIRECT;
    }
}
