package unnamed;

// Stand-in for Jetpack Compose's maybeCachedBoxMeasurePolicy and the content-less Box(modifier)
// (not served).
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new policy is built on each call in this stub, while Compose hands back cached
        // policies for the common alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(ModifierHolder modifier, Composer composer, int changed) {
        Nodes.emit(composer, BoxPolicy.DEFAULT, modifier, null);
    }

    /** Box(modifier, contentAlignment, content); defaults bit 1 leaves the alignment TopStart. */
    public static void Box(ModifierHolder modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, new BoxPolicy((defaults & 2) != 0 ? null : alignment, false), modifier, () -> Nodes.invoke(content, BoxScope.INSTANCE, composer, 6));
    }
}
