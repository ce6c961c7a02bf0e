// Stand-in for an unidentified curve fitter (not served): adds (first, second) number pairs to a
// CurveBuilder.
package unnamed;

public final class CurveFitter {
    private CurveFitter() {
    }

    public static void fit(CurveBuilder builder, Point2... points) {
        for (Point2 p : points) builder.add(((Number) p.first).floatValue(), ((Number) p.second).floatValue());
    }
}
