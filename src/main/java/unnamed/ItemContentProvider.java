/*
 * Gives the content type of a search result row, which is always null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The contentType index lambda of foundation's LazyListScope.items(items, ...) for
// SectionListBuilder's search results (kind 1), with the default contentType: null.
public final class ItemContentProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The element is fetched only so that an index outside items fails, as List.get does; the
        // value itself is discarded.
        items.get((Integer) index);
        return null;
    }
}
