/*
 * Composes SectionHeader again with the captured text. It ignores the changed value it is called
 * with and passes its own changed with the low bit set, which makes the call recompose.
 */
package unnamed;

/** Restart block of ComposableComponents.SectionHeader: composes it again with its arguments. */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String text;

    public SectionHeaderRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableComponents.SectionHeader(text, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
