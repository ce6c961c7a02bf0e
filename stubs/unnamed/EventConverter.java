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
        MotionEvent motionEvent = event.internalPointerEvent == null ? null : event.internalPointerEvent.motionEvent;
        if (motionEvent == null) throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        float dx = -Float.intBitsToFloat((int) (offset >> 32)), dy = -Float.intBitsToFloat((int) offset);
        int action = motionEvent.getAction();
        if (cancel) motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        motionEvent.offsetLocation(dx, dy);
        try {
            block.invoke(motionEvent);
        } finally {
            motionEvent.offsetLocation(-dx, -dy);
            motionEvent.setAction(action);
        }
    }
}
