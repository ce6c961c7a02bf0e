// Stand-in for CameraX's DirectExecutor (not served; shrunk name): runs a task on the caller's
// thread.
package unnamed;

import java.util.concurrent.Executor;

public final class sv0 implements Executor {
    public static final sv0 INSTANCE = new sv0();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
