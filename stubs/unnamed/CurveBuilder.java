// Stand-in for an unidentified curve builder (not served): collects points in x order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Skips points within minDistance in x of the previous one; build sorts by x.
 */
public final class CurveBuilder {
    public final CurveOptions options;
    public final List<float[]> points = new ArrayList<>();

    public CurveBuilder(CurveOptions options) {
        this.options = options;
    }

    public void add(float x, float y) {
        if (!points.isEmpty() && Math.abs(x - points.get(points.size() - 1)[0]) < options.minDistance) return;
        points.add(new float[] {x, y});
    }

    public PolynomialCurve build() {
        List<float[]> sorted = new ArrayList<>(points);
        sorted.sort((a, b) -> Float.compare(a[0], b[0]));
        return new PolynomialCurve(sorted);
    }
}
