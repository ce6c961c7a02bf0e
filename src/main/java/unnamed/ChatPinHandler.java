/*
 * Menu click handler that closes the menu, then toggles the pin of the chat it was built with
 * through DrawerActions.pinChat.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat menu's pin item (kind 1): closes the menu and pins or unpins the chat (chat.pin). */
public final class ChatPinHandler implements Function0 {
    public final CommandProvider commandProvider;
    public final ChatEntity entity;
    public final ComposeState menuState;
    public final int kind;

    public ChatPinHandler(CommandProvider commandProvider, ChatEntity entity, ComposeState menuState, int kind) {
        this.commandProvider = commandProvider;
        this.entity = entity;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        // The value sent is the opposite of the captured entity's flag: a pinned chat is sent
        // false and an unpinned one true.
        DrawerActions.pinChat(commandProvider, entity.id, !entity.pinned);
        return Unit.INSTANCE;
    }
}
