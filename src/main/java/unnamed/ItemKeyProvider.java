/*
 * Maps a row index to that row's stable key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The index lambda of foundation's LazyListScope.items(items, key = ...) as SectionListBuilder
// inlines it: the key of row index is key(items[index]). The kind tells the call sites apart
// (6 replies, 7 actions, 8 search results, 9 entries); all work alike.
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyProvider(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // For example, index 2 of [a, b, c] gives key(c). The key function must return distinct
        // values across the items, because lazy lists reject duplicate keys.
        return key.invoke(items.get((Integer) index));
    }
}
