package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

// Stand-in for Jetpack Compose's row measure policy (rowMeasurePolicy, not served): a horizontal
// LinearLayout with the arrangement's gravity and spacing and the children's vertical alignment.
public final class RowPolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public RowPolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement != null ? arrangement : Arrangement.START;
        this.alignment = alignment != null ? alignment : Alignment.TOP;
    }

    @Override
    public View create(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    @Override
    public void bind(View view, LayoutNode node) {
        ((LinearLayout) view).setGravity(arrangement.gravity(false) | alignment.gravity());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowPolicy && ((RowPolicy) o).arrangement == arrangement && ((RowPolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
