package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 1-5: the performer of an entry's action buttons (ConversationViewKt: entry, turn, details,
 * report, user message); a suspend (action, value) that runs the action on the desktop
 * (PrimaryActionDispatcher); a handled primary action loads the chat again.
 * Kind 13: the chat menu's Find item: closes the menu and opens find in chat.
 */
public final class EntryActionPerformer implements Function3, Function0 {
    public final int kind;
    public final ChatActions actions;
    public final Function0 onFind;
    public final ComposeState menuState;

    public EntryActionPerformer(ChatActions actions, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.onFind = null;
        this.menuState = null;
    }

    public EntryActionPerformer(int kind, Function0 onFind, ComposeState menuState) {
        this.kind = kind;
        this.actions = null;
        this.onFind = onFind;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object action, Object value, Object continuation) {
        return new PrimaryActionDispatcher().dispatch(actions.controller, () -> {
            ChatTasks.reload(actions.controller, actions.chatId);
            return kotlin.Unit.INSTANCE;
        }, (ActionItem) action, (String) value, (Continuation) continuation);
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        onFind.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
