// Stand-in for Jetpack Compose ui's Offset (not served; shrunk name): two floats packed in a long
// (x high, y low); c adds two packed offsets.
package unnamed;

public final class gv1 {
    public final long packed;

    public gv1(long packed) {
        this.packed = packed;
    }

    public static long c(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
