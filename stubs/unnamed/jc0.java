package unnamed;

// Stand-in alias (not served): jc0 is the name some first-commit files give ColorConstants. Every member
// forwards to ColorConstants; the files keep their spelling so that the lines-kept limit holds.
public final class jc0 {
    public static final long TRANSPARENT = ColorConstants.TRANSPARENT;
    public static final long UNSPECIFIED = ColorConstants.UNSPECIFIED;
    public static final long BLACK = ColorConstants.BLACK;
    public static final long WHITE = ColorConstants.WHITE;
    public static final long transparent = ColorConstants.transparent;
    public static final long f = ColorConstants.f;
    public static final long g = ColorConstants.g;
    public static final int h = ColorConstants.h;
    public static final int DEFAULT_CODE = ColorConstants.DEFAULT_CODE;
    public static final long NONE = ColorConstants.NONE;
    public static final long DEFAULT_BACKGROUND = ColorConstants.DEFAULT_BACKGROUND;
    public static final long c = ColorConstants.c;

    private jc0() {
    }

    public static long argb(int a0) {
        return ColorConstants.argb(a0);
    }

    public static int toArgb(long a0) {
        return ColorConstants.toArgb(a0);
    }

    public static boolean isSpecified(long a0) {
        return ColorConstants.isSpecified(a0);
    }

    public static long copy(long a0, float a1) {
        return ColorConstants.copy(a0, a1);
    }

    public static long c(float a0, long a1) {
        return ColorConstants.c(a0, a1);
    }

    public static long fromArgb(long a0) {
        return ColorConstants.fromArgb(a0);
    }

    public static float luminance(long a0) {
        return ColorConstants.luminance(a0);
    }

    public static long withAlpha(float a0, long a1) {
        return ColorConstants.withAlpha(a0, a1);
    }
}
