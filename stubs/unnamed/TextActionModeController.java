// Stand-in for Jetpack Compose ui's AndroidTextToolbar (not served): the view that starts the
// floating text action mode and the mode it started.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class TextActionModeController {
    public final View view;
    public ActionMode actionMode;

    public TextActionModeController(View view) {
        this.view = view;
    }
}
