/*
 * Cancelable whose cancel removes the stored runnable from the owner view's pending callbacks, so
 * a queued run that has not started yet is dropped.
 */
package unnamed;

public final class CancelRunnable implements Cancelable {
    public final HostView owner;
    public final PendingRunnable runnable;

    public CancelRunnable(HostView hostView, PendingRunnable runnable) {
        this.owner = hostView;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        this.owner.view.removeCallbacks(this.runnable);
    }
}
