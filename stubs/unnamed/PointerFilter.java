// Stand-in for Jetpack Compose ui's PointerInteropFilter (not served): the view's onTouchEvent
// (returns Boolean) and whether the view asked its parents not to intercept.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PointerFilter {
    public Function1 onTouchEvent;
    public boolean disallowIntercept;
}
