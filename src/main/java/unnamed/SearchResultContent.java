/*
 * Renders one row of a lazy list in one of two modes. Search results carry their own product with
 * each chat, while a product's set-aside chats all share one section item. Each constructor fixes
 * the kind and leaves the other mode's field null. Both paths draw through ItemsContent.row with
 * the same opened chat and click callback.
 */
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
    public final String openedChatId;
    public final Set openKeys;
    public final Function2 onOpenChat;
    public final ChatItem section;

    public SearchResultContent(List results, String openedChatId, Set openKeys, Function2 onOpenChat) {
        this.kind = 0;
        this.rows = results;
        this.openedChatId = openedChatId;
        this.openKeys = openKeys;
        this.onOpenChat = onOpenChat;
        this.section = null;
    }

    public SearchResultContent(List chats, String openedChatId, Function2 onOpenChat, ChatItem section) {
        this.kind = 1;
        this.rows = chats;
        this.openedChatId = openedChatId;
        this.openKeys = null;
        this.onOpenChat = onOpenChat;
        this.section = section;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must lie within rows, or List.get throws.
        Object row = rows.get((Integer) index);
        if (kind == 0) {
            Pair pair = (Pair) row;
            ItemsContent.row((ChatItem) pair.getFirst(), (ChatEntity) pair.getSecond(), openedChatId, openKeys, onOpenChat, (Composer) composer);
        } else {
            // openKeys is null in kind 1, so ItemsContent.row gets no open set for these rows.
            ItemsContent.row(section, (ChatEntity) row, openedChatId, openKeys, onOpenChat, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
