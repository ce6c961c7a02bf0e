/*
 * When the list scope calls it, this adds items to that scope in a fixed order: one item per
 * ChatEntry, then one per PendingMessage, then an optional info item. Each item's content lambda
 * calls a renderer with the shared ChatActions and passes 0 as its changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: a chat's list content (renderSection): every entry by its kind, then the queued
 * messages, then the chat's status line and quick actions.
 */
public final class ChatListContent implements Function1 {
    public final SectionData sectionData;
    public final List pending;
    public final List items;
    public final ChatActions actions;
    public final CommandProvider commandProvider;
    public final String sectionId;
    public final int kind;

    public ChatListContent(SectionData sectionData, List pending, List items, ChatActions actions, CommandProvider commandProvider, String sectionId, int kind) {
        this.sectionData = sectionData;
        this.pending = pending;
        this.items = items;
        this.actions = actions;
        this.commandProvider = commandProvider;
        this.sectionId = sectionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        // Every element of items is cast to ChatEntry, so the list must hold only entries.
        for (Object item : items) {
            ChatEntry entry = (ChatEntry) item;
            // Each entry id is used as the item key, with content type "entry".
            scope.item(entry.id, "entry", (Function3) (itemScope, composer, changed) -> {
                ConversationViewKt.renderEntryByKind(entry, actions, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object item : pending) {
            PendingMessage message = (PendingMessage) item;
            // The "pending:" prefix keeps these keys apart from entry ids. For example, message id
            // "7" becomes key "pending:7", so it cannot clash with an entry whose id is also "7".
            scope.item("pending:" + message.id, "pending", (Function3) (itemScope, composer, changed) -> {
                ConversationViewKt.renderPendingMessage(message, actions, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The info item is added only when sectionData is non-null and its info is non-null.
        // Otherwise the list ends after the pending messages.
        SectionInfo info = sectionData != null ? sectionData.info : null;
        if (info != null) {
            scope.item("info", "info", (Function3) (itemScope, composer, changed) -> {
                ComposeUiHelpers.renderChatInfo(info, actions, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
