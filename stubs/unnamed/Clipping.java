package unnamed;

// Stand-in for Jetpack Compose's Modifier.clip(shape) (not served).
public final class Clipping {
    private Clipping() {
    }

    public static ModifierHolder clip(ModifierHolder m, Shape shape) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.CLIP, new float[0], 0L, shape, null));
    }

    public static ModifierHolder align(ModifierHolder m, Shape shape) {
        return clip(m, shape);
    }

    public static ModifierHolder c(ModifierHolder m, Shape shape) {
        return clip(m, shape);
    }

    public static ModifierHolder spacing(ModifierHolder m, Shape shape) {
        return clip(m, shape);
    }
}
