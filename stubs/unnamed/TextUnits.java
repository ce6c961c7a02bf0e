package unnamed;

// Stand-in for Jetpack Compose's TextUnit (not served): sp packed as the real one packs it, the
// unit type in the high bits and the float's bits in the low 32; 0 is Unspecified here.
public final class TextUnits {
    /**
     * value() of this gives 0f, whereas Compose's Unspecified carries NaN in its low bits.
     */
    public static final long UNSPECIFIED = 0L;
    public static final long SMALL = sp(12f);

    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A TextUnit of value and unit type (0x100000000 sp, 0x200000000 em), packed as Compose packs it. */
    public static long TextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
