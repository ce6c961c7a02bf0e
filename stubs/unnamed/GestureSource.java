// Stand-in for the drag-gesture source DragGestureCoroutine reads (not served): last packed
// position and the timeout callback.
package unnamed;

public class GestureSource {
    public long position = 0x7fc000007fc00000L;
    public boolean timedOut;

    public long getPosition() {
        return position;
    }

    public void onDragTimeout() {
        timedOut = true;
    }
}
