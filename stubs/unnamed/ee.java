// Stand-in for the onTouchEvent lambda type of Compose ui's PointerInteropFilter (not served;
// shrunk name): a Function1 over MotionEvent.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ee extends Function1<Object, Object> {
}
