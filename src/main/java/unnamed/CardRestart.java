/*
 * Keeps the modifier, border and background colours, content lambda and masks of one
 * ComposableComponents.Card call, and replays that call with a fresh composer. The colours are
 * packed longs passed on unchanged, and the same content lambda instance is reused on every
 * restart.
 */
package unnamed;

/** Restart block of ComposableComponents.Card: composes it again with its arguments. */
public final class CardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierHolder modifier;
    public final long borderColor;
    public final long backgroundColor;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public CardRestart(ModifierHolder modifier, long borderColor, long backgroundColor, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The force bit is set on the saved changed flags; defaults passes through as first given.
        ComposableComponents.Card(modifier, borderColor, backgroundColor, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
