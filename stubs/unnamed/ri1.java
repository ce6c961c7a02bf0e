// Stand-in for Compose ui GlobalSnapshotManager's 'sent' flag (not served; shrunk name).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ri1 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private ri1() {
    }
}
