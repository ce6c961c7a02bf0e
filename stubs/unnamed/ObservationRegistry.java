// Stand-in for Jetpack Compose runtime's SnapshotStateObserver (not served): scopes, a busy flag and pending change sets.
package unnamed;

public class ObservationRegistry {
    public final Object lock = new Object();
    public boolean busy;
    public final MutableVector scopes = new MutableVector(new Object[16]);
    public final java.util.ArrayDeque<Object> pendingChanges = new java.util.ArrayDeque<>();

    /** Takes one pending change set into every scope's changed set; false when none was pending. */
    public boolean drainChanges() {
        synchronized (lock) {
            Object changes = pendingChanges.poll();
            if (changes == null) return false;
            // Each scope takes all changes here; Compose marks only scopes that read a changed
            // state.
            for (int i = 0; i < scopes.size; i++) {
                for (Object o : (java.util.Collection<?>) changes) ((ObservedScope) scopes.content[i]).changed.add(o);
            }
            return true;
        }
    }
}
