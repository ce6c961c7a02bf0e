package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Stand-in for Jetpack Compose's box measure policy (maybeCachedBoxMeasurePolicy, not served): a
// FrameLayout whose children sit at the content alignment unless they align themselves.
public final class BoxPolicy implements MeasurePolicy {
    public static final BoxPolicy DEFAULT = new BoxPolicy(Alignment.TOP_START, false);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment != null ? alignment : Alignment.TOP_START;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View create(Context context) {
        return new FrameLayout(context);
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
