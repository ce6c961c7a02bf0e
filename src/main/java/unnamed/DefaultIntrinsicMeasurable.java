/*
 * Wraps a measurable so that measuring it yields a fixed-size item whose size on one axis is the
 * wrapped node's min or max intrinsic size and on the other axis is the constraints' maximum. The
 * intrinsic queries and parentData pass straight through to the delegate, so only measure depends
 * on the chosen axis and bound. The kind picks which enum family the two Enum fields are read as
 * and which tag (0, 1 or 2) the produced FixedSizeItem carries; otherwise the three branches
 * compute the same thing.
 */
package unnamed;

public final class DefaultIntrinsicMeasurable implements MeasurableNode {
    /**
     * Branch selector: 0 and 1 select their own branch, and every other value, negatives included,
     * falls to the Modifier branch and tag 2.
     */
    public final int kind;
    public final MeasurableNode delegate;
    /**
     * Compared only against the Width constant of its enum; any other value, null included,
     * measures along the height axis.
     */
    public final Enum widthOrHeight;
    /**
     * Compared only against Max; Min, null or any other constant all lead to the min intrinsic
     * query.
     */
    public final Enum minOrMax;

    /**
     * The kind fixes the enum classes of minOrMax and widthOrHeight: 0 needs the Layout enums, 1
     * the Node enums, and any other kind the Modifier enums. Passing a mismatched pair makes
     * measure throw ClassCastException.
     */
    public DefaultIntrinsicMeasurable(MeasurableNode measurable, Enum minOrMax, Enum widthOrHeight, int kind) {
        this.kind = kind;
        this.delegate = measurable;
        this.minOrMax = minOrMax;
        this.widthOrHeight = widthOrHeight;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All three branches make the same call, so kind has no effect on intrinsic queries; the
        // same holds for the other intrinsic methods and parentData.
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }

    /**
     * Worked example: Width with Max under constraints whose max height is 100 and bounded asks
     * the delegate for maxIntrinsicWidth(100); if it answers 80, kind 0 returns FixedSizeItem(80,
     * 100, 0). The minimum constraints play no part.
     */
    @Override
    public final MeasuredItem measure(long constraints) {
        FixedSizeItem size;
        // 32767 is used for a dimension that the constraints leave unbounded
        int unboundedDimension = 32767;
        switch (this.kind) {
            case 0: {
                LayoutMinOrMax maxBound = LayoutMinOrMax.Max;
                LayoutMinOrMax minOrMax = (LayoutMinOrMax) this.minOrMax;
                LayoutWidthOrHeight widthOrHeight = (LayoutWidthOrHeight) this.widthOrHeight;
                if (widthOrHeight == LayoutWidthOrHeight.Width) {
                    int intrinsicWidth;
                    // The intrinsic width is asked for at the constraints' maximum height whether
                    // or not that height is bounded; only the returned item's height substitutes
                    // 32767 when unbounded.
                    if (minOrMax == maxBound) {
                        intrinsicWidth = delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    } else {
                        intrinsicWidth = delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    }
                    int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : unboundedDimension;
                    size = new FixedSizeItem(intrinsicWidth, height, 0);
                } else {
                    int intrinsicHeight;
                    if (minOrMax == maxBound) {
                        intrinsicHeight = delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    } else {
                        intrinsicHeight = delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    }
                    // Mirrors the width case with axes swapped: for a bounded max width of 200 and
                    // Min, a delegate answer of 48 gives FixedSizeItem(200, 48, 0), and with width
                    // unbounded it gives (32767, 48, 0).
                    int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : unboundedDimension;
                    size = new FixedSizeItem(width, intrinsicHeight, 0);
                }
                return size;
            }
            // Same computation as kind 0, reading the fields as Node enums and tagging the item 1.
            case 1: {
                NodeMinOrMax maxBound = NodeMinOrMax.Max;
                NodeMinOrMax minOrMax = (NodeMinOrMax) this.minOrMax;
                NodeWidthOrHeight widthOrHeight = (NodeWidthOrHeight) this.widthOrHeight;
                if (widthOrHeight == NodeWidthOrHeight.Width) {
                    int intrinsicWidth;
                    if (minOrMax == maxBound) {
                        intrinsicWidth = delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    } else {
                        intrinsicWidth = delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    }
                    int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : unboundedDimension;
                    size = new FixedSizeItem(intrinsicWidth, height, 1);
                } else {
                    int intrinsicHeight;
                    if (minOrMax == maxBound) {
                        intrinsicHeight = delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    } else {
                        intrinsicHeight = delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    }
                    int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : unboundedDimension;
                    size = new FixedSizeItem(width, intrinsicHeight, 1);
                }
                return size;
            }
            // Reached for every kind other than 0 and 1; reads the fields as Modifier enums and
            // tags the item 2.
            default: {
                ModifierMinOrMax maxBound = ModifierMinOrMax.Max;
                ModifierMinOrMax minOrMax = (ModifierMinOrMax) this.minOrMax;
                ModifierWidthOrHeight widthOrHeight = (ModifierWidthOrHeight) this.widthOrHeight;
                if (widthOrHeight == ModifierWidthOrHeight.Width) {
                    int intrinsicWidth;
                    if (minOrMax == maxBound) {
                        intrinsicWidth = delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    } else {
                        intrinsicWidth = delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    }
                    int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : unboundedDimension;
                    size = new FixedSizeItem(intrinsicWidth, height, 2);
                } else {
                    int intrinsicHeight;
                    if (minOrMax == maxBound) {
                        intrinsicHeight = delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    } else {
                        intrinsicHeight = delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    }
                    int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : unboundedDimension;
                    size = new FixedSizeItem(width, intrinsicHeight, 2);
                }
                return size;
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(width);
            case 1:
                return this.delegate.maxIntrinsicHeight(width);
            default:
                return this.delegate.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final Object parentData() {
        // The delegate's parent data is returned unchanged, so wrapping leaves it visible to
        // callers.
        switch (this.kind) {
            case 0:
                return this.delegate.parentData();
            case 1:
                return this.delegate.parentData();
            default:
                return this.delegate.parentData();
        }
    }
}
