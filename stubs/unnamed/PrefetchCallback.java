// Stand-in for the prefetch completion of one index (not served): the layout info it was asked under.
package unnamed;

public class PrefetchCallback {
    public final int index;
    public final LazyListMeasureResult layoutInfo;
    public boolean done;

    public PrefetchCallback(int index, LazyListMeasureResult layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
