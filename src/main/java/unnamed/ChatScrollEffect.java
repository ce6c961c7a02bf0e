package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * Scrolls a chat's list (renderSection's effect, keyed by the find state and the match count):
 * to the current find match (find state = (query, match position)), else to the newest entry.
 */
public final class ChatScrollEffect implements Function2 {
    public final Pair findState;
    public final List matchingItems;
    public final SectionData sectionData;
    public final List pending;
    public final List items;
    public final LazyListState listState;

    public ChatScrollEffect(Pair findState, List matchingItems, SectionData sectionData, List pending, List items, LazyListState listState, kotlin.coroutines.Continuation<?> completion) {
        this.findState = findState;
        this.matchingItems = matchingItems;
        this.sectionData = sectionData;
        this.pending = pending;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (findState != null && !matchingItems.isEmpty()) {
            int position = findState.getSecond() instanceof Number ? ((Number) findState.getSecond()).intValue() : 0;
            position = Math.floorMod(position, matchingItems.size());
            listState.requestScrollToItem(((Number) matchingItems.get(position)).intValue());
        } else {
            listState.requestScrollToItem(items.size() + pending.size());
        }
        return kotlin.Unit.INSTANCE;
    }
}
