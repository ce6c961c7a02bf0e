// Stand-in for WorkManager's ConstraintTracker notify runnable (not served): tells each listener
// of the list the tracker's state. The int is the merged-class kind, the flag unused.
package unnamed;

import java.util.List;

public final class ListNotifier implements Runnable {
    public final int kind;
    public final Object tracker;
    public final List listeners;

    public ListNotifier(int kind, Object tracker, List listeners, boolean flag) {
        this.kind = kind;
        this.tracker = tracker;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        Object state;
        try {
            state = tracker.getClass().getField("state").get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Object listener : listeners) ((ConstraintListener) listener).onConstraintChanged(state);
    }
}
