// Stand-in for an unidentified curve fitter (not served): adds (first, second) number pairs to a
// CurveBuilder.
package unnamed;

import kotlin.Pair;

public final class CurveFitter {
    private CurveFitter() {
    }

    public static void fit(CurveBuilder builder, Pair... points) {
        for (Pair p : points) builder.add(((Number) p.getFirst()).floatValue(), ((Number) p.getSecond()).floatValue());
    }
}
