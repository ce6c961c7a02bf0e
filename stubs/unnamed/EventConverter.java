// Stand-in for Jetpack Compose ui's PointerEvent.toMotionEventScope (not served): hands the event's
// MotionEvent, moved into local coordinates (and made a cancel when asked), to the block, then
// restores it.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class EventConverter {
    private EventConverter() {
    }

    public static void dispatch(PointerEvent event, long offset, Function1 block, boolean cancel) {
        MotionEvent m = event.internalPointerEvent == null ? null : event.internalPointerEvent.motionEvent;
        if (m == null) throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        float dx = -Float.intBitsToFloat((int) (offset >> 32)), dy = -Float.intBitsToFloat((int) offset);
        int action = m.getAction();
        if (cancel) m.setAction(MotionEvent.ACTION_CANCEL);
        m.offsetLocation(dx, dy);
        try {
            block.invoke(m);
        } finally {
            m.offsetLocation(-dx, -dy);
            m.setAction(action);
        }
    }
}
