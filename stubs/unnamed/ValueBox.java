// Stand-in for Jetpack Compose ui's PointerInputEvent (not served): the pointer samples (content).
package unnamed;

public class ValueBox {
    public Object content = new java.util.ArrayList<PointerSample>();
}
