// Stand-in for material3's DrawerState (not served): anchoredDraggableState.offset.getFloatValue()
// is the drawer's offset (NaN when unset).
package unnamed;

public class DrawerState {
    /** The drawer's offset, a MutableFloatState. */
    public static class Offset {
        public float value = Float.NaN;

        public float getFloatValue() {
            return value;
        }
    }

    /** The AnchoredDraggableState the drawer moves with. */
    public static class Draggable {
        public final Offset offset = new Offset();
    }

    public final Draggable anchoredDraggableState = new Draggable();
    public boolean open;

    public boolean isOpen() {
        return open;
    }
}
