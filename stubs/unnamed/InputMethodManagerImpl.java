// Stand-in for Compose foundation's InputMethodManagerImpl (not served): its view and the system
// input method manager it calls for stylus handwriting.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodManagerImpl {
    public View view;

    public InputMethodManager getImm() {
        return (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
