package unnamed;

// Stand-in for Jetpack Compose's maybeCachedBoxMeasurePolicy and the content-less Box(modifier)
// (not served).
public class BoxPolicies {
    protected BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ModifierHolder modifier, Composer composer, int changed) {
        Nodes.emit(composer, BoxPolicy.DEFAULT, modifier, null);
    }

    public static void a(ModifierHolder modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static BoxPolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(ModifierHolder modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier, contentAlignment, content); defaults bit 1 leaves the alignment TopStart. */
    public static void box(ModifierHolder modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, new BoxPolicy((defaults & 2) != 0 ? null : alignment, false), modifier, () -> Nodes.invoke(content, BoxScope.INSTANCE, composer, 6));
    }
}
