// Stand-in for Jetpack Compose ui's PointerInputEvent (not served): the pointer samples (pointers).
package unnamed;

public class PointerInputEvent {
    public final java.util.List<PointerSample> pointers = new java.util.ArrayList<>();
}
