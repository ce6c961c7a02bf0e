package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for Jetpack Compose's MeasurePolicy (not served). Here a policy says which Android View
// mirrors its LayoutNode: create() makes the view, bind() brings it up to date with the policy,
// container() names the group that holds the node's children (null for a leaf).
public interface MeasurePolicy {
    View create(Context context);

    void bind(View view, LayoutNode node);

    default ViewGroup container(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Views made by policies of equal viewType() can be reused for one another. */
    default Object viewType() {
        return getClass();
    }

    /** A node drawn over the whole window (dialog, sheet, menu) instead of inside its parent. */
    default boolean overlay() {
        return false;
    }
}
