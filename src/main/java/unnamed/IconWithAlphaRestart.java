package unnamed;

/** Restart block of ComposableComponents.Logo: composes it again with its arguments. */
public final class IconWithAlphaRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float size;
    public final int changed;

    public IconWithAlphaRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ComposableComponents.Logo(size, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
