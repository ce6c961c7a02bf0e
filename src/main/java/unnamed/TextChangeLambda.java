package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler writes the typed text into its state: ComposeComponents' search
 * field (8) and a question's own answer (9).
 */
public final class TextChangeLambda implements Function1 {
    public final ComposeState state;
    public final int kind;

    public TextChangeLambda(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
