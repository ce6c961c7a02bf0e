package unnamed;

public abstract class SizeSpecResolver {
    static {
        // Kind 1 of ResourceSupplier builds a new DimensionsSpecs, the default value of this
        // LocalKey (the key itself is not kept).
        new LocalKey(new ResourceSupplier(1));
    }

    public static final SizeSpec resolveSpec(SizeSpecKind kind, Composer composer) {
        DimensionsSpecs shapes = ((AppTheme) composer.consume(MaterialThemeLocals.theme)).shapes;
        // The switch uses ordinals, so reordering SizeSpecKind constants changes the spec each
        // kind yields. Ordinals above 14 reach noWhenBranchMatched().
        switch (kind.ordinal()) {
            case 0:
                return shapes.extraLarge;
            case 1:
                return shapes.extraLargeIncreased;
            case 2:
                return shapes.extraSmall;
            case 3:
                return top(shapes.extraLargeIncreased);
            case 4:
                return shapes.largeIncreased;
            case 5:
                return top(shapes.largeIncreased);
            case 6:
                return LineSizeSpec.INSTANCE;
            case 7:
                return shapes.large;
            case 8: {
                SizeValue zero = SizeValues.ZERO;
                // The trailing 6 has a bit set for each slot left null, here the second and third,
                // so those slots keep shapes.large's values. In the same way, 9 covers the first
                // and fourth slots and 3 the first two. The mask must change whenever the zeroed
                // slots change.
                return BoundedSizeSpec.copy(shapes.large, zero, null, null, zero, 6);
            }
            case 9:
                return shapes.medium;
            case 10: {
                SizeValue zero = SizeValues.ZERO;
                return BoundedSizeSpec.copy(shapes.large, null, zero, zero, null, 9);
            }
            case 11:
                return top(shapes.large);
            case 12:
                return shapes.small;
            case 13:
                return NoSizeSpec.INSTANCE;
            case 14:
                return shapes.marginSpec;
            default:
                Exceptions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Zeroes the third and fourth slots (the bottom corners) and keeps the first two from spec.
     * Kinds 3, 5 and 11 build on this.
     */
    public static BoundedSizeSpec top(BoundedSizeSpec spec) {
        SizeValue zero = SizeValues.ZERO;
        return BoundedSizeSpec.copy(spec, null, null, zero, zero, 3);
    }
}
