package unnamed;

// Stand-in for Jetpack Compose's Modifier.background(color, shape) (not served).
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierHolder backgroundOf(ModifierHolder m, long color, Shape shape) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.BACKGROUND, new float[0], color, shape, null));
    }

    public static ModifierHolder b(ModifierHolder m, long color, Shape shape) {
        return backgroundOf(m, color, shape);
    }
}
