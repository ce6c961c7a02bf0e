package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lazy items content of a product's chat rows (kind 1 its chats, kind 0 its archived chats): one
 * ChatRow each, selected when it is the current chat, accented while open in a desktop tab;
 * a tap opens it (onOpenChat(product, chat)).
 */
public final class ItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List chats;
    public final String openedChatId;
    public final Set openKeys;
    public final Function2 onOpenChat;
    public final ChatItem section;
    public final int kind;

    public ItemsContent(List chats, String openedChatId, Set openKeys, Function2 onOpenChat, ChatItem section, int kind) {
        this.chats = chats;
        this.openedChatId = openedChatId;
        this.openKeys = openKeys;
        this.onOpenChat = onOpenChat;
        this.section = section;
        this.kind = kind;
    }

    static void row(ChatItem section, ChatEntity chat, String openedChatId, Set openKeys, Function2 onOpenChat, Composer composer) {
        Function0 onClick = () -> onOpenChat.invoke(section, chat);
        ComposeComponents.ChatRow(chat, Intrinsics.areEqual(chat.id, openedChatId), openKeys != null && openKeys.contains(chat.id), false, chat.pinned, onClick, composer, 0, 0);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        row(section, (ChatEntity) chats.get((Integer) index), openedChatId, openKeys, onOpenChat, (Composer) composer);
        return Unit.INSTANCE;
    }
}
