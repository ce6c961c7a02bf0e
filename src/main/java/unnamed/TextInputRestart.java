/*
 * Keeps every argument of one TextInput call so that the runtime can compose that same call again
 * later on a new composer. Nothing is recomputed when the call is replayed: the text, handler,
 * placeholder, modifier and line limit are the values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart block of ComposableComponents.TextInput: composes it again with its arguments. */
public final class TextInputRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Function1 onValueChange;
    public final String placeholder;
    public final ModifierHolder modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public TextInputRestart(String text, Function1 onValueChange, String placeholder, ModifierHolder modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit, which by Compose's flag convention makes the
        // replayed call compose instead of being skipped; defaults passes through untouched, so
        // parameters left out of the first call keep their default values.
        ComposableComponents.TextInput(text, onValueChange, placeholder, modifier, maxLines, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
