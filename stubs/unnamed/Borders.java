package unnamed;

// Stand-in for Jetpack Compose's Modifier.border(width, color, shape) (not served).
public class Borders {
    protected Borders() {
    }

    public static ModifierHolder border(ModifierHolder m, float width, long color, Shape shape) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.BORDER, new float[]{width}, color, shape, null));
    }

    public static ModifierHolder a(ModifierHolder m, float width, long color, Shape shape) {
        return border(m, width, color, shape);
    }
}
