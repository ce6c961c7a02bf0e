package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The contentType index lambda of foundation's LazyListScope.items(items, ...) as SectionListBuilder
// inlines it, with the default contentType: every row's type is null. The kind tells the call
// sites apart (1 replies, 2 actions, 3 entries, 4 search results).
public final class ItemTypeFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
