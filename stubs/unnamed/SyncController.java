// Stand-in for a holder of pending work (not served).
package unnamed;

public class SyncController {
    public PendingWork pending;
}
