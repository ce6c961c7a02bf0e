// Stand-in for Jetpack Compose ui's Offset helpers (not served; shrunk name): two floats packed in a long (x high, y low).
package unnamed;

public final class er2 {
    private er2() {
    }

    private static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    private static float y(long v) { return Float.intBitsToFloat((int) v); }

    public static String h(long v) {
        return v == 0x7fc000007fc00000L ? "Offset.Unspecified" : "Offset(" + x(v) + ", " + y(v) + ")";
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long f(long a, long b) {
        return gv1.c(a, b);
    }
}
