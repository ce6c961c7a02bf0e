package unnamed;

// Stand-in for Jetpack Compose's RectangleShape (not served).
public class Shapes {
    public static final Shape RECTANGLE = new Shape(0f, false);
    public static final Shape rectangle = RECTANGLE, PLAIN = RECTANGLE, a = RECTANGLE, INSTANCE = RECTANGLE, DEFAULT = RECTANGLE;

    protected Shapes() {
    }
}
