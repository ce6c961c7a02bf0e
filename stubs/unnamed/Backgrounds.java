package unnamed;

// Stand-in for Jetpack Compose's Modifier.background(color, shape) (not served).
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierHolder background(ModifierHolder m, long color, Shape shape) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.BACKGROUND, new float[0], color, shape, null));
    }

    /** background(color) with the colour first, as some callers order it. */
    public static ModifierHolder background(long color, ModifierHolder m) {
        return background(m, color, Shapes.RECTANGLE);
    }
}
