// Stand-in for a runnable posted to a HostView's view (not served): runs its action once.
package unnamed;

public class PendingRunnable implements Runnable {
    public final Runnable action;

    public PendingRunnable(Runnable action) {
        this.action = action;
    }

    @Override public void run() {
        action.run();
    }
}
