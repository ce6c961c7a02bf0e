package unnamed;

// Stand-in for Jetpack Compose's RectangleShape (not served).
public final class Shapes {
    public static final Shape RECTANGLE = new Shape(0f, false);

    private Shapes() {
    }
}
