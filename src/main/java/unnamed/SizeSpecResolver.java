package unnamed;

public abstract class SizeSpecResolver {
    static {
        // Kind 1 of ResourceSupplier builds a new DimensionsSpecs, which becomes the default
        // supplier for this LocalKey.
        ResourceSupplier resourceSupplier = new ResourceSupplier(1);
        new LocalKey(resourceSupplier);
    }

    public static final SizeSpec resolveSpec(SizeSpecKind kind, Composer context) {
        DimensionsSpecs specs = ((AppTheme) context.consume(MaterialThemeLocals.theme)).dimensions;
        // The switch uses ordinals, so reordering SizeSpecKind constants changes the spec each
        // kind yields. Ordinals above 14 reach unreachable().
        switch (kind.ordinal()) {
            case 0:
                return specs.shortSpec;
            case 1:
                return specs.screenSpec;
            case 2:
                return specs.cutSpec;
            case 3:
                return withFillSpec(specs.screenSpec);
            case 4:
                return specs.wideSpec;
            case 5:
                return withFillSpec(specs.wideSpec);
            case 6:
                return LineSizeSpec.INSTANCE;
            case 7:
                return specs.messageSpec;
            case 8: {
                SizeValue fill = SizeValues.FILL;
                // The trailing 6 has a bit set for each slot left null, here the second and third,
                // so those slots keep messageSpec's values. In the same way, 9 covers the first
                // and fourth slots and 3 the first two. The mask must change whenever the filled
                // slots change.
                return BoundedSizeSpec.copy(specs.messageSpec, fill, null, null, fill, 6);
            }
            case 9:
                return specs.itemSpec;
            case 10: {
                SizeValue fill = SizeValues.FILL;
                return BoundedSizeSpec.copy(specs.messageSpec, null, fill, fill, null, 9);
            }
            case 11:
                return withFillSpec(specs.messageSpec);
            case 12:
                return specs.lineSpec;
            case 13:
                return NoSizeSpec.INSTANCE;
            case 14:
                return specs.marginSpec;
            default:
                Exceptions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Fills the third and fourth slots and keeps the first two from spec. Kinds 3, 5 and 11 build
     * on this.
     */
    public static BoundedSizeSpec withFillSpec(BoundedSizeSpec spec) {
        SizeValue fill = SizeValues.FILL;
        return BoundedSizeSpec.copy(spec, null, null, fill, fill, 3);
    }
}
