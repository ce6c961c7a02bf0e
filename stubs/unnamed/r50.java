// Stand-in for Jetpack Compose ui's Canvas (not served; shrunk name): wraps an Android Canvas.
package unnamed;

public class r50 {
    public final android.graphics.Canvas canvas;

    public r50(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
