package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: derived state of a chat's list: true while its first item is in view (the top, where older entries would load). */
public final class FirstItemVisibleCheck implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public FirstItemVisibleCheck(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.getFirstVisibleItemIndex() == 0;
    }
}
