// Stand-in for a shrunk CameraX-side registry (not served): runs a task on an executor.
package unnamed;

import java.util.concurrent.Executor;

public class g83 {
    public void b(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
