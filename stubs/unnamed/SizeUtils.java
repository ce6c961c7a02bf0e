// Stand-in for Compose ui's IntSize helpers (not served): a size packs width (high 32 bits) and
// height (low 32 bits) into a long.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toText(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
