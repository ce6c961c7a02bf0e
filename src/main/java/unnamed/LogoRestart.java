/*
 * Keeps the size and changed flags of one Logo call. invoke ignores its second argument and calls
 * Logo again with the lowest bit of changed set.
 */
package unnamed;

/** Restart block of ComposableComponents.Logo: composes it again with its arguments. */
public final class LogoRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float size;
    public final int changed;

    public LogoRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableComponents.Logo(size, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
