// Stand-in for the onTouchEvent lambda type of Compose ui's PointerInteropFilter (not served;
// shrunk name): a Function1 over MotionEvent (j = invoke).
package unnamed;

public interface ee extends ClickAction {
}
