// Stand-in for Jetpack Compose ui's AbstractComposeView (not served): a ViewGroup with a compose-view context.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout {
    public ViewContextHolder composeViewContext;

    public ComposeHost(Context context) {
        super(context);
    }

    public ViewContextHolder getComposeViewContext$ui() {
        return composeViewContext;
    }
}
