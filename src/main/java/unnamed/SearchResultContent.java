package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * Lazy items content of chat rows that carry their product: kind 0 the search matches (pairs of
 * product and chat), kind 1 a product's chats kept aside. Rows as in ItemsContent.
 */
public final class SearchResultContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List rows;
    public final String currentId;
    public final Set openKeys;
    public final Function2 open;
    public final ChatItem section;

    public SearchResultContent(List results, String currentId, Set openKeys, Function2 open) {
        this.kind = 0;
        this.rows = results;
        this.currentId = currentId;
        this.openKeys = openKeys;
        this.open = open;
        this.section = null;
    }

    public SearchResultContent(List chats, String currentId, Function2 open, ChatItem section) {
        this.kind = 1;
        this.rows = chats;
        this.currentId = currentId;
        this.openKeys = null;
        this.open = open;
        this.section = section;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object row = rows.get((Integer) index);
        if (kind == 0) {
            Pair pair = (Pair) row;
            ItemsContent.row((ChatItem) pair.getFirst(), (ChatEntity) pair.getSecond(), currentId, openKeys, open, (Composer) composer);
        } else {
            ItemsContent.row(section, (ChatEntity) row, currentId, openKeys, open, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
