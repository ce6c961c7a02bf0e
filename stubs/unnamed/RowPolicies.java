package unnamed;

// Stand-in for Jetpack Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (not
// served).
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy on every call and ignores composer and changed, where Compose
        // remembers one per arrangement and alignment.
        return new RowPolicy(arrangement, alignment);
    }
}
