// Stand-in for CameraX ListFuture's per-input listener (not served). Only compiled: the app
// never reaches it.
package unnamed;

public final class CollectorCallback implements Runnable {
    public final Object owner;
    public final int index;
    public final Object future;
    public final int kind;

    public CollectorCallback(Object owner, int index, Object future, int kind) {
        this.owner = owner;
        this.index = index;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
