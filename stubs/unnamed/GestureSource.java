// Stand-in for the drag-gesture source DragGestureCoroutine reads (not served): last packed
// position and the timeout callback.
package unnamed;

public class GestureSource {
    public long position = NumberHelpers.UNSPECIFIED;
    public boolean timedOut;

    public long getPosition() {
        return position;
    }

    public void onDragTimeout() {
        timedOut = true;
    }
}
