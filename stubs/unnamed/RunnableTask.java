// Stand-in for a merged Runnable of CameraX's futures (not served): kind 8 is ListFuture's
// done-listener. Only compiled: the app never reaches it.
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object owner;

    public RunnableTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Does nothing and ignores kind and owner, unlike CameraX ListFuture's done-listener, which
     * acts on the finished future.
     */
    @Override
    public void run() {
    }
}
