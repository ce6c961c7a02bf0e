package unnamed;

// Stand-in for Jetpack Compose's Color(long argb) factory (ColorKt, not served).
public final class dv5 {
    private dv5() {
    }

    public static long c(long argb) {
        return ColorConstants.fromArgb(argb);
    }
}
