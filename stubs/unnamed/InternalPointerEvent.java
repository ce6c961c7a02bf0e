// Stand-in for Jetpack Compose ui's InternalPointerEvent (not served): changes by pointer id and the event.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class InternalPointerEvent {
    public final MutableLongObjectMap changes;
    public final ValueBox event;

    public InternalPointerEvent(MutableLongObjectMap changes, ValueBox event) {
        this.changes = changes;
        this.event = event;
    }
}
