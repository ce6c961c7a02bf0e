// Stand-in for Jetpack Compose ui's PointerInputEvent (not served): the pointer samples (pointers).
package unnamed;

public class PointerInputEvent {
    public Object pointers = new java.util.ArrayList<PointerSample>();
}
