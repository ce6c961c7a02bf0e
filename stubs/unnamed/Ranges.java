// Stand-in for kotlin.ranges.RangesKt: forwards to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
}
