// Stand-in for Jetpack Compose ui's InternalPointerEvent (not served): the MotionEvent behind a
// pointer event, and whether movement consumption is suppressed (enabled).
package unnamed;

import android.view.MotionEvent;

public class SharedHandle {
    public MotionEvent motionEvent;
    public boolean enabled;
}
