package unnamed;

// Stand-in for Jetpack Compose's BorderStroke(width, brush) (not served).
public final class BorderStroke {
    public final float width;
    /**
     * Only a solid brush fits here, where Compose's BorderStroke takes any Brush.
     */
    public final SolidBrush brush;

    public BorderStroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
