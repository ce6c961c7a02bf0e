// Stand-in for Jetpack Compose ui's DrawScope (not served; shrunk name): D() is its DrawContext (n() canvas, W graphics layer).
package unnamed;

public class fz0 {
    public static class DrawContext {
        public r50 canvas;
        public Object W;

        public r50 n() {
            return canvas;
        }
    }

    public final DrawContext context = new DrawContext();

    public DrawContext D() {
        return context;
    }
}
