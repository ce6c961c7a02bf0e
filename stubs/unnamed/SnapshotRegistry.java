// Stand-in for Jetpack Compose runtime's global-snapshot hooks as ComposeViews uses them (not
// served): the registered global write observers and the apply step (advanceGlobalSnapshot /
// sendApplyNotifications). This stand-in keeps no global snapshot of its own; advance counts the
// apply passes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List<Object> globalWriteObservers = Collections.emptyList();
    public static volatile long applied;

    private SnapshotRegistry() {
    }

    public static void advance() {
        synchronized (lock) {
            applied++;
        }
    }

    public static void sendApplyNotifications() {
        advance();
    }
}
