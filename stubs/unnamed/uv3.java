package unnamed;

// Stand-in for Jetpack Compose's SolidColor brush (not served).
public final class uv3 {
    public final long color;

    public uv3(long color) {
        this.color = color;
    }
}
