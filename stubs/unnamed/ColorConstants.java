package unnamed;

// Stand-in for Jetpack Compose's Color value class and its companion (not served). A colour is a
// long: an sRGB ARGB int in the high 32 bits, as Color(argb).value is; Unspecified is 16.
public final class ColorConstants {
    public static final long TRANSPARENT = 0L, UNSPECIFIED = 16L, BLACK = argb(0xFF000000), WHITE = argb(0xFFFFFFFF);

    private ColorConstants() {
    }

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** Color.copy(alpha = alpha), alpha first as the callers order it. */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00FFFFFF) | (a << 24));
    }

    /** Color(argb as a long, as Kotlin's Color(0xFF...) takes it). */
    public static long fromArgb(long argb) {
        return argb((int) argb);
    }

    /** Relative luminance of an sRGB colour, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = lin(((argb >> 16) & 0xFF) / 255.0), g = lin(((argb >> 8) & 0xFF) / 255.0), b = lin((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
