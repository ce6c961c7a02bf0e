// Stand-in for an Offset helper (not served): a packed offset, or the fallback when unspecified.
package unnamed;

public final class NumberHelpers {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private NumberHelpers() {
    }

    public static long valueOrDefault(long value, long fallback) {
        return value == UNSPECIFIED ? fallback : value;
    }
}
