/*
 * Writes each value the field reports into the shared state object exactly as received, with no
 * cast, so the field and anyone else reading that state see the typed text on the next
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9: a text field's change handler writes the typed text into its state. */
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
