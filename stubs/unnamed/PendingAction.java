// Stand-in for a pending action (not served).
package unnamed;

public interface PendingAction {
    void run();
}
