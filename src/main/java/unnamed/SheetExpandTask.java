package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

// The material3 sheet's semantics expand action (kind 3): expands the sheet (the animation jumps
// to its end) and reports the action handled.
public final class SheetExpandTask implements Function0 {
    public final SheetState state;
    public final CoroutineScope scope;
    public final SheetState target;
    public final int kind;

    public SheetExpandTask(SheetState state, CoroutineScope scope, SheetState target, int kind) {
        this.state = state;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.expand();
        return Boolean.TRUE;
    }
}
