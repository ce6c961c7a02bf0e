// Stand-in for a shrunk Runnable by kind (not served): runs the task it wraps.
package unnamed;

public final class f30 implements Runnable {
    public final int kind;
    public final Runnable task;

    public f30(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override public void run() {
        task.run();
    }
}
