package unnamed;

// Stand-in for Jetpack Compose's FontFamily companion (not served).
public final class FontFamilies {
    public static final FontFamily MONOSPACE = new FontFamily("monospace");

    private FontFamilies() {
    }
}
