// Stand-in for androidx.activity.EdgeToEdge.enable (AndroidX activity, not served): the window
// draws behind transparent system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {}

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return;
        // Unlike EdgeToEdge.enable, this sets no light or dark bar icons and no display cutout
        // mode.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
    }
}
