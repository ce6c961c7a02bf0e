package unnamed;

// Stand-in for Jetpack Compose's LazyListState and rememberLazyListState (not served): the list
// it drives reports how many items it holds; every item is laid out (the stand-in column is not
// lazy), so the first visible item is the one scrolled to.
public final class LazyListState {
    private int firstVisibleItemIndex;
    private int totalItemsCount;

    public static LazyListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    public static LazyListState createScope(Composer composer) {
        return remember(composer);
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

    public void requestScrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, Math.min(index, Math.max(0, totalItemsCount - 1)));
    }
}
