package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ActionList callbacks on a report card (kind 18, onCompleted), a user message (kind 17,
 * onFailed) and a quick action (kind 12, renderChatInfo's onCompleted): the chat is loaded again so
 * the entry shows what the desktop made of the action.
 */
public final class ChatReloadAction implements Function1 {
    public final int kind;
    public final ChatActions actions;
    public final Object entry;

    public ChatReloadAction(int kind, ChatActions actions, Object entry) {
        this.kind = kind;
        this.actions = actions;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object action) {
        ChatTasks.reload(actions.controller, actions.chatId);
        return kotlin.Unit.INSTANCE;
    }
}
