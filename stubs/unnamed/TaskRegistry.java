// Stand-in for a CameraX-side registry (not served): runs a task on an executor.
package unnamed;

import java.util.concurrent.Executor;

public class TaskRegistry {
    public void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
