package unnamed;

// Stand-in for Jetpack Compose's Placeholder(width, height, verticalAlign) of inline content (not
// served).
public final class l13 {
    public final long width, height;
    public final int verticalAlign;

    public l13(long width, long height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }
}
