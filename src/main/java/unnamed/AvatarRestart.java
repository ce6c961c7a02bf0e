/*
 * Holds the arguments of one ComposableComponents.Avatar call so that the composer can run that
 * call again, each time passing in its own composer.
 */
package unnamed;

/** Restart block of ComposableComponents.Avatar: composes it again with its arguments. */
public final class AvatarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ModifierHolder modifier;
    public final float size;
    public final int changed;

    public AvatarRestart(String text, ModifierHolder modifier, float size, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the saved flags are used, with the lowest bit set,
        // which Compose reads as a forced recomposition.
        ComposableComponents.Avatar(text, modifier, size, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
