// Stand-in for Jetpack Compose ui's InternalPointerEvent (not served): changes by pointer id and the
// event, the MotionEvent behind them, and whether movement consumption is suppressed.
package unnamed;

import android.view.MotionEvent;
import androidx.collection.MutableLongObjectMap;

public final class InternalPointerEvent {
    public final MutableLongObjectMap changes;
    public final PointerInputEvent event;
    public MotionEvent motionEvent;
    public boolean suppressMovementConsumption;

    public InternalPointerEvent(MutableLongObjectMap changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
