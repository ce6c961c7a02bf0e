/*
 * invoke calls expand on target rather than on the stored state, and answers true. Nothing is
 * launched in the captured scope here, so the expand call itself does the work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

// The material3 sheet's semantics expand action (kind 3): expands the sheet (the animation jumps
// to its end) and reports the action handled.
public final class SheetExpandTask implements Function0 {
    public final SheetStates state;
    public final CoroutineScope scope;
    /**
     * The sheet state that invoke expands; state and scope are kept beside it.
     */
    public final SheetStates target;
    public final int kind;

    public SheetExpandTask(SheetStates state, CoroutineScope scope, SheetStates target, int kind) {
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
