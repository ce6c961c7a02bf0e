// Stand-in for the options of an unidentified curve builder (not served): the minimum distance
// between two kept points.
package unnamed;

public final class CurveOptions {
    public static final CurveOptions DEFAULT = new CurveOptions(0f);
    public final float minDistance;

    public CurveOptions(float minDistance) {
        this.minDistance = minDistance;
    }
}
