// Stand-in for Compose foundation's stylus-handwriting owner (not served; shrunk name): its view and input method manager.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class pt1 {
    public View V;

    public InputMethodManager t() {
        return (InputMethodManager) V.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
