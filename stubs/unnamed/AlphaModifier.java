package unnamed;

// Stand-in for Jetpack Compose's Modifier.alpha(alpha) (not served).
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierHolder alpha(ModifierHolder m, float alpha) {
        return ModifierElement.chain(m, ModifierElement.of(ModifierElement.ALPHA, alpha));
    }
}
