package unnamed;

// Stand-in for Jetpack Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// (not served).
public class BoxLayout {
    protected BoxLayout() {
    }

    public static ColumnPolicy create(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** The box policy, as some callers reach it here. */
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static ColumnPolicy box(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void box(ModifierHolder modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
