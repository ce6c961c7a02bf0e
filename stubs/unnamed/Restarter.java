// Stand-in for camera-pipe's camera-graph controller as its restart task sees it (not served):
// under its lock it closes the session, resets and starts again.
package unnamed;

import java.io.Closeable;

public class Restarter {
    public final Object lock = new Object();
    public RestarterState state = RestarterState.STOPPED;
    public Closeable session = () -> { };
    public int restarts;
    private boolean done;

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    public void finish() {
        synchronized (lock) {
            done = true;
        }
    }

    public static void reset(Restarter restarter) {
        synchronized (restarter.lock) {
            restarter.state = RestarterState.STOPPED;
            restarter.restarts++;
        }
    }

    public void start() {
        synchronized (lock) {
            if (state == RestarterState.CLOSING || state == RestarterState.CLOSED) return;
            state = RestarterState.STARTED;
        }
    }
}
