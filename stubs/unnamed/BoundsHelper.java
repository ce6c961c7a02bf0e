// Stand-in for androidx.window's BoundsHelper (AndroidX window, not served): the activity window's
// current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    Rect currentWindowBounds(Activity activity);
}
