package unnamed;

// Stand-in for Jetpack Compose's Modifier.rotate(degrees) (not served).
public final class Rotate {
    private Rotate() {
    }

    public static ModifierHolder rotate(ModifierHolder m, float degrees) {
        // Chains a rotate element even for 0 degrees, where Compose's rotate returns the modifier
        // unchanged when degrees is 0.
        return ModifierElement.chain(m, ModifierElement.of(ModifierElement.ROTATE, degrees));
    }
}
