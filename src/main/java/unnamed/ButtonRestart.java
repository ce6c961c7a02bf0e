/*
 * Captures every argument of one ComposableComponents.Button call, including the changed and
 * defaults masks, so that the composer can run the same call again. Only the composer is supplied
 * anew on each restart; the changedArg passed in is ignored in favour of the saved flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposableComponents.Button: composes it again with its arguments. */
public final class ButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final ModifierHolder modifier;
    public final ButtonStyle variant;
    public final IconKind icon;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public ButtonRestart(String text, Function0 onClick, ModifierHolder modifier, ButtonStyle variant, IconKind icon, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The force bit is set on the saved changed flags, while defaults passes through as given,
        // so parameters left at their defaults stay defaulted on the rerun.
        ComposableComponents.Button(text, onClick, modifier, variant, icon, enabled, loading, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
