package unnamed;

// Stand-in for Jetpack Compose's Composer.materialize(Modifier) (not served): this stand-in has no
// composed modifiers, so the chain is used as it is.
public class Modifier4 {
    protected Modifier4() {
    }

    public static ModifierHolder resolve(Composer composer, ModifierHolder modifier) {
        return modifier;
    }

    public static ModifierHolder materialize(Composer composer, ModifierHolder modifier) {
        return modifier;
    }

    public static ModifierHolder c(Composer composer, ModifierHolder modifier) {
        return modifier;
    }

    public static ModifierHolder compose(Composer composer, ModifierHolder modifier) {
        return modifier;
    }
}
