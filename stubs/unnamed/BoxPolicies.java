package unnamed;

// Stand-in for Jetpack Compose's maybeCachedBoxMeasurePolicy and the content-less Box(modifier)
// (not served).
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ModifierHolder modifier, Composer composer, int changed) {
        Nodes.emit(composer, BoxPolicy.DEFAULT, modifier, null);
    }

    public static void a(ModifierHolder modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
