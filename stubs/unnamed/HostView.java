// Stand-in for the holder of the Android View that runnables are posted to (not served).
package unnamed;

import android.view.View;

public class HostView {
    public final View view;

    public HostView(View view) {
        this.view = view;
    }
}
