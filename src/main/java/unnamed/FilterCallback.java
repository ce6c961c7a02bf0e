package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8 (the only kind): Compose ui PointerInteropFilter's dispatchToView block (CompositeHolder
 * kind 12): a down event decides whether the view takes the gesture; later events go to the view.
 */
public final class FilterCallback implements Function1 {
    public final int kind;
    public final CompositeHolder holder;
    public final PointerFilter filter;

    public FilterCallback(int kind, CompositeHolder holder, PointerFilter filter) {
        this.kind = kind;
        this.holder = holder;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            holder.stateW = Boolean.TRUE.equals(filter.onTouchEvent.invoke(event)) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            filter.onTouchEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
