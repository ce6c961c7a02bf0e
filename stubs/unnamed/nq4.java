// Stand-in for androidx.window's activity-bounds helper (AndroidX window, not served; shrunk name):
// f(activity) = the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface nq4 {
    Rect f(Activity activity);
}
