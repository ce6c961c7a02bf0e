// Stand-in for Jetpack Compose ui's Canvas (not served): wraps an Android Canvas.
package unnamed;

public class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
