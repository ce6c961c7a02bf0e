// Stand-in for Jetpack Compose ui's DrawScope (not served): getDrawContext() is its DrawContext (its canvas and graphics layer).
package unnamed;

public class DrawScope {
    public static class DrawContext {
        public Canvas canvas;
        public Object graphicsLayer;

        public Canvas getCanvas() {
            return canvas;
        }
    }

    public final DrawContext context = new DrawContext();

    public DrawContext getDrawContext() {
        return context;
    }
}
