package unnamed;

// Stand-in for Jetpack Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// (not served).
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
