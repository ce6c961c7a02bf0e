package unnamed;

// Stand-in for Jetpack Compose's Modifier.clip(shape) (not served).
public final class Clipping {
    private Clipping() {
    }

    public static ModifierHolder clip(ModifierHolder m, Shape shape) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.CLIP, new float[0], 0L, shape, null));
    }
}
