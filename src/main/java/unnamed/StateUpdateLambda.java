/*
 * Stores the callback's argument exactly as given, with no trimming or check, so the state always
 * equals the latest text, including an empty one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ComposeComponents' search field onValueChange (8): the query state takes the typed text.
public final class StateUpdateLambda implements Function1 {
    public final ComposeState state;
    public final int kind;

    public StateUpdateLambda(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
