package unnamed;

// Stand-in for Jetpack Compose's BorderStroke(width, brush) (not served).
public final class kt {
    public final float width;
    public final SolidBrush brush;

    public kt(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
