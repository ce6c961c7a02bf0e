package unnamed;

// Stand-in for Jetpack Compose's RoundedCornerShape(dp) and CircleShape (not served).
public class RoundedShapes {
    public static final Shape circle = new Shape(0f, true);
    public static final Shape DEFAULT_SHAPE = circle, a = circle;

    protected RoundedShapes() {
    }

    public static Shape rounded(float dp) {
        return new Shape(dp, false);
    }

    public static Shape a(float dp) {
        return rounded(dp);
    }

    public static final Shape CIRCLE = circle;

    public static Shape of(float dp) {
        return rounded(dp);
    }
}
