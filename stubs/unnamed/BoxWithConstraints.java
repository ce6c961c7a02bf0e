package unnamed;

import android.util.DisplayMetrics;

// Stand-in for Jetpack Compose's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
// content) (not served): a Box whose content gets a BoxWithConstraintsScope. Without a measure
// pass before composition, the largest room is the window's size in dp.
public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void show(ModifierHolder modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        DisplayMetrics dm = android.app.ActivityThread.currentApplication().getResources().getDisplayMetrics();
        // Minimum width and height are always 0 here, whatever constraints come in, unlike
        // Compose.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(0f, dm.widthPixels / dm.density, 0f, dm.heightPixels / dm.density);
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignment.TOP_START : contentAlignment;
        Nodes.emit(composer, new BoxPolicy(alignment, false), modifier, () -> Nodes.invoke(content, scope, composer, 6));
    }
}
