package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

// Stand-in for Jetpack Compose's column measure policy (columnMeasurePolicy, not served): a
// vertical LinearLayout with the arrangement's gravity and spacing and the children's horizontal
// alignment.
public final class ColumnPolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public ColumnPolicy(Arrangement arrangement, Alignment alignment) {
        // A null arrangement or alignment falls back to TOP and START here; Compose's
        // columnMeasurePolicy takes non-null Kotlin parameters and rejects null passed from Java.
        this.arrangement = arrangement != null ? arrangement : Arrangement.TOP;
        this.alignment = alignment != null ? alignment : Alignment.START;
    }

    @Override
    public View create(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    @Override
    public void bind(View view, LayoutNode node) {
        ((LinearLayout) view).setGravity(arrangement.gravity(true) | alignment.gravity());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnPolicy && ((ColumnPolicy) o).arrangement == arrangement && ((ColumnPolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
