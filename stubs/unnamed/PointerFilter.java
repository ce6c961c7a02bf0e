// Stand-in for Jetpack Compose ui's PointerInteropFilter (not served): the view's onTouchEvent
// (returns Boolean) and whether the view asked its parents not to intercept.
package unnamed;

public class PointerFilter {
    public ee onTouchEvent;
    public boolean disallowIntercept;

    public Object g() {
        return onTouchEvent;
    }
}
