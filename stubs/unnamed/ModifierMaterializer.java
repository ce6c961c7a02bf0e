package unnamed;

// Stand-in for Jetpack Compose's Composer.materialize(Modifier) (not served): this stand-in has no
// composed modifiers, so the chain is used as it is.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierHolder materialize(Composer composer, ModifierHolder modifier) {
        return modifier;
    }
}
