/*
 * No-argument callback that writes null into the state it was built with and returns Unit,
 * whatever its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ActionList's dismiss / cancel (kinds 3–5): clears the pending action, closing its dialog. */
public final class ClearPendingAction implements Function0 {
    public final ComposeState state;
    public final int kind;

    public ClearPendingAction(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
