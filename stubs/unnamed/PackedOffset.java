// Stand-in for Jetpack Compose ui's Offset (not served): two floats packed in a long (x high, y
// low), boxed or as the packed value.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    private static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    private static float y(long v) { return Float.intBitsToFloat((int) v); }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static String toString(long v) {
        // Prints the full float text, while Compose's Offset rounds each coordinate to one decimal
        // place.
        return v == NumberHelpers.UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(v) + ", " + y(v) + ")";
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** The value as the x of an offset whose y is 0. */
    public static long ofX(long value) {
        return (long) Float.floatToRawIntBits((float) value) << 32;
    }
}
