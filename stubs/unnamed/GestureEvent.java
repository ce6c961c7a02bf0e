// Stand-in for androidx.navigationevent's NavigationEvent (not served): touch point, progress, edge.
package unnamed;

public class GestureEvent {
    public final float touchX, touchY, progress;
    public final int swipeEdge;

    public GestureEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
