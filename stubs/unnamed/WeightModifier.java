package unnamed;

// Stand-in for Jetpack Compose's LayoutWeightElement (RowScope/ColumnScope.weight, not served).
public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, new float[]{weight, fill ? 1f : 0f}, 0L, null, null);
    }
}
