package unnamed;

// Stand-in for Jetpack Compose's BorderStroke(width, brush) (not served).
public final class kt {
    public final float width;
    public final uv3 brush;

    public kt(float width, uv3 brush) {
        this.width = width;
        this.brush = brush;
    }
}
