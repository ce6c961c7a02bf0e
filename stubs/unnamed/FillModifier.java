package unnamed;

// Stand-in for Jetpack Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize, not
// served).
public final class FillModifier extends ModifierElement {
    public FillModifier(float width, float height) {
        super(SIZE, new float[]{Float.NaN, Float.NaN, Float.NaN, Float.NaN, width, height}, 0L, null, null);
    }
}
