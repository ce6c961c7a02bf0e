package unnamed;

// Stand-in for Jetpack Compose's SolidColor brush (not served).
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
