package unnamed;

import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for Jetpack Compose's LazyListState and rememberLazyListState (not served): the list
// it drives reports how many items it holds and the node each item starts with; every item is laid
// out (the stand-in column is not lazy), so the first visible item is the one scrolled to, and a
// requested scroll moves the list's ScrollView to that item's top once the view is laid out.
public final class LazyListState {
    private int firstVisibleItemIndex;
    private int totalItemsCount;
    private LayoutNode listNode;
    private List<LayoutNode> itemNodes = new ArrayList<>();
    /** The item the view is still to be scrolled to, or -1. */
    private int requested = -1;
    private ScrollView listened;

    public static LazyListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    void setTotalItemsCount(int count) {
        totalItemsCount = count;
        if (firstVisibleItemIndex >= count) firstVisibleItemIndex = Math.max(0, count - 1);
    }

    /** The list's node and the first node of each item, as the list composed them last. */
    void setNodes(LayoutNode listNode, List<LayoutNode> itemNodes) {
        this.listNode = listNode;
        this.itemNodes = itemNodes;
    }

    public void requestScrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, Math.min(index, Math.max(0, totalItemsCount - 1)));
        requested = firstVisibleItemIndex;
        scrollView();
    }

    /** Scrolls the list's view to the requested item's top now, or at its next layout if one is due. */
    private void scrollView() {
        if (requested < 0 || listNode == null || !(listNode.outer instanceof ScrollView)) return;
        ScrollView view = (ScrollView) listNode.outer;
        if (listened != view) {
            listened = view;
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> scrollToRequested((ScrollView) v));
        }
        if (view.isLaidOut() && !view.isLayoutRequested()) scrollToRequested(view);
    }

    /** An item that shows nothing is where the next item starts (the list's end after the last). */
    private void scrollToRequested(ScrollView view) {
        if (requested < 0) return;
        int top = view.getChildAt(0).getHeight();
        for (int i = requested; i < itemNodes.size(); i++) {
            LayoutNode item = itemNodes.get(i);
            if (item != null && item.outer != null) {
                top = item.outer.getTop();
                break;
            }
        }
        view.scrollTo(0, top);
        requested = -1;
    }

    // What the list's scrollable state reads and writes as it scrolls by a delta (onScroll,
    // ContinuationDispatcher 7); the stand-in list scrolls its view instead.
    public float scrollToBeConsumed;
    /** Set as onScroll takes a delta. */
    public boolean scrolled;
    public boolean hasLookaheadOccurred;
    public LazyListMeasureResult approachLayoutInfo;
    public final MutableStateFlow<LazyListMeasureResult> layoutInfoState = StateFlowKt.MutableStateFlow(new LazyListMeasureResult());
    public final MutableStateFlow<Object> placementScopeInvalidator = StateFlowKt.MutableStateFlow(null);
    public Remeasurement remeasurement;
    public float prefetchDelta;
    public final PrefetchState prefetchState = new PrefetchState();
    public boolean highPriority;

    public boolean getCanScrollForward() {
        return true;
    }

    public boolean getCanScrollBackward() {
        return true;
    }

    public void applyMeasureResult(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }

    public void notifyPrefetchOnScroll(float delta, LazyListMeasureResult layoutInfo) {
        prefetchDelta += delta;
    }

    public LazyListMeasureResult getLayoutInfo() {
        return layoutInfoState.getValue();
    }
}
