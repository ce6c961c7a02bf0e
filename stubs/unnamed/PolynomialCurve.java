// Stand-in for an unidentified fitted curve (not served): piecewise linear through its points.
package unnamed;

import java.util.List;

public final class PolynomialCurve {
    public final List<float[]> points;

    public PolynomialCurve(List<float[]> points) {
        this.points = points;
    }

    public float valueAt(float x) {
        if (points.isEmpty()) return 0f;
        float[] prev = points.get(0);
        if (x <= prev[0]) return prev[1];
        for (float[] p : points) {
            if (x <= p[0]) return prev[1] + (p[1] - prev[1]) * (x - prev[0]) / (p[0] - prev[0]);
            prev = p;
        }
        return prev[1];
    }
}
