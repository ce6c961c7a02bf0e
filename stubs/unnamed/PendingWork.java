// Stand-in for pending work (not served).
package unnamed;

public interface PendingWork {
    void run();
}
