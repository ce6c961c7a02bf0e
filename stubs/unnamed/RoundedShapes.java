package unnamed;

// Stand-in for Jetpack Compose's RoundedCornerShape(dp) and CircleShape (not served).
public final class RoundedShapes {
    public static final Shape CIRCLE = new Shape(0f, true);

    private RoundedShapes() {
    }

    public static Shape RoundedCornerShape(float dp) {
        return new Shape(dp, false);
    }
}
