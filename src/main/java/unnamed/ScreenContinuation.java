package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToolsViewModel owner;

    public ScreenContinuation(ToolsViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.owner = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result and label's sign bit are stored first, then refresh is re-entered with
        // null, false and this continuation.
        return this.owner.refresh(null, false, this);
    }
}
