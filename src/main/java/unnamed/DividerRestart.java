/*
 * Keeps one Divider call's arguments so the Compose runtime can recompose that divider alone, by
 * calling invoke with a fresh composer.
 */
package unnamed;

/** Restart block of ComposableComponents.Divider: composes it again with its arguments. */
public final class DividerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierHolder modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerRestart(ModifierHolder modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the stored changed flags to mark the call as forced. The runtime's
        // own flags argument is ignored.
        ComposableComponents.Divider(modifier, color, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
