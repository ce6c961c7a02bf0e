// Stand-in for Jetpack Compose ui's GlobalSnapshotManager started flag (not served).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private GlobalSnapshotFlags() {
    }
}
