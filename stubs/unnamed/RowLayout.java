package unnamed;

// Stand-in for Jetpack Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (not
// served).
public class RowLayout {
    protected RowLayout() {
    }

    public static RowPolicy create(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowPolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
