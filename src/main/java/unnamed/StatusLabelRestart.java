/*
 * Keeps every StatusLabel argument plus the changed flags, and on invoke calls StatusLabel again
 * with exactly those values.
 */
package unnamed;

/** Restart block of ComposableComponents.StatusLabel: composes it again with its arguments. */
public final class StatusLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final IconKind icon;
    public final boolean loading;
    public final long color;
    public final int changed;

    public StatusLabelRestart(String text, IconKind icon, boolean loading, long color, int changed) {
        this.text = text;
        this.icon = icon;
        this.loading = loading;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags have the low bit set to force a rerun, and the changed value passed to
        // invoke is not read.
        ComposableComponents.StatusLabel(text, icon, loading, color, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
