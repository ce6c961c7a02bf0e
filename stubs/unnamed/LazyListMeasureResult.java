// Stand-in for Compose foundation's LazyListMeasureResult (not served):
// copyWithScrollDeltaWithoutRemeasure moves it by a scroll delta without remeasuring, or gives null
// when it cannot.
package unnamed;

public class LazyListMeasureResult {
    public int scrollOffset;
    public int maxOffset;
    public long childConstraints;

    public LazyListMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean updateAnimations) {
        int moved = scrollOffset - delta;
        if (moved < 0 || moved > maxOffset) return null;
        LazyListMeasureResult r = new LazyListMeasureResult();
        r.scrollOffset = moved;
        r.maxOffset = maxOffset;
        r.childConstraints = childConstraints;
        return r;
    }
}
