package unnamed;

// Stand-in for Jetpack Compose's Modifier.border(width, color, shape) (not served).
public final class Borders {
    private Borders() {
    }

    public static ModifierHolder border(ModifierHolder m, float width, long color, Shape shape) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.BORDER, new float[]{width}, color, shape, null));
    }
}
