/*
 * Keeps the text, modifier, colour and flag words of one UppercaseLabel call, and replays that
 * call on whatever composer it is given when the runtime asks for that scope again.
 */
package unnamed;

/** Restart block of ComposableComponents.UppercaseLabel: composes it again with its arguments. */
public final class UppercaseLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ModifierHolder modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public UppercaseLabelRestart(String text, ModifierHolder modifier, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the replay to compose instead of being skipped, following Compose's
        // flag layout; defaults passes through unchanged, so parameters left out of the first call
        // stay defaulted.
        ComposableComponents.UppercaseLabel(text, modifier, color, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
