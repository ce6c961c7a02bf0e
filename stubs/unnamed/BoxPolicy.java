package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Stand-in for Jetpack Compose's box measure policy (maybeCachedBoxMeasurePolicy, not served): a
// FrameLayout whose children sit at the content alignment unless they align themselves, as high as
// heightIn's maximum at most; a child filling a fraction of the width (fillMaxWidth(fraction)) takes
// that share of the box's width.
public final class BoxPolicy implements MeasurePolicy {
    public static final BoxPolicy DEFAULT = new BoxPolicy(Alignment.TOP_START, false);
    /** The width fraction (under 1) each child view fills, set by LayoutNode. */
    static final java.util.Map<View, Float> FRACTIONS = new java.util.WeakHashMap<>();

    public final Alignment alignment;
    /**
     * Only equals and hashCode use this in this stub. The Frame never passes the box's minimum
     * size on to its children, as Compose's policy does when this is true.
     */
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment != null ? alignment : Alignment.TOP_START;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View create(Context context) {
        return new Frame(context);
    }

    /** A box's view: at most maxHeight pixels high when its modifier bounds it (heightIn). */
    static final class Frame extends FrameLayout {
        int maxHeight;

        Frame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int size = MeasureSpec.getSize(heightSpec);
            if (maxHeight > 0) heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight), MeasureSpec.AT_MOST);
            super.onMeasure(widthSpec, heightSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Float fraction = FRACTIONS.get(child);
                if (fraction != null) {
                    int width = Math.round((getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) * fraction);
                    child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }
    }

    @Override
    public void bind(View view, LayoutNode node) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment == alignment && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() + (propagateMinConstraints ? 1 : 0);
    }
}
