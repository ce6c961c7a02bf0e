package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

// The material3 sheet's semantics collapse action (kind 11): moves the sheet to its partially
// expanded position (the animation jumps to its end) and reports the action handled.
public final class SheetCollapseTask implements Function0 {
    public final int kind;
    public final SheetState state;
    public final CoroutineScope scope;

    public SheetCollapseTask(int kind, SheetState state, CoroutineScope scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        state.partialExpand();
        return Boolean.TRUE;
    }
}
