package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tools screen's "count uses" button (kind 16): asks the screen to load again with the use counts. */
public final class CountUsesClick implements Function0 {
    public final ComposeState state;
    public final int kind;

    public CountUsesClick(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
