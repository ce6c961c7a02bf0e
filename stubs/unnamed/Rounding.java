// Stand-in for kotlin.math.MathKt: forwards to kotlin-stdlib.
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {}

    public static long roundToLong(double value) { return MathKt.roundToLong(value); }
}
