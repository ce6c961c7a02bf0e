/*
 * Base for trackers that keep one state value and a set of listeners, both guarded by lock.
 * Subclasses supply readState, startTracking and stopTracking. setState stores a value only when
 * it differs from the current one. It then hands a copy of the listeners to the task executor, so
 * the notification batch is fixed when the state changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context context;
    public Object state;
    public final EntryMerger taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ConstraintTracker(Context context, EntryMerger taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(ConstraintListener listener) {
        synchronized (this.lock) {
            // remove returns false for a listener that was never added, so stopTracking runs only
            // when a real removal empties the set.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public abstract Object readState();

    public final void setState(Object state) {
        synchronized (this.lock) {
            Object current = this.state;
            if (current != state && (current == null || !current.equals(state))) {
                this.state = state;
                ArrayList listenersSnapshot = new ArrayList(this.listeners);
                this.taskExecutor.executor.execute(new ListNotifier(5, this, listenersSnapshot, false));
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
