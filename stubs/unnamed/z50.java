// Stand-in for a shrunk Runnable by kind (not served): nothing to do.
package unnamed;

public final class z50 implements Runnable {
    public final int kind;

    public z50(int kind) {
        this.kind = kind;
    }

    @Override public void run() {
    }
}
