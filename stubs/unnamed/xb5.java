// Stand-in for a shrunk Compose Offset helper (not served): b packs a value as an offset on the x
// axis.
package unnamed;

public final class xb5 {
    private xb5() {
    }

    public static long b(long value) {
        return (long) Float.floatToRawIntBits((float) value) << 32;
    }
}
