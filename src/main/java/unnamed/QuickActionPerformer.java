package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Kind 0: the performer of a chat's quick actions (renderChatInfo): a suspend (action, value) run on the desktop. */
public final class QuickActionPerformer implements Function3 {
    public final ChatActions actions;
    public final int kind;

    public QuickActionPerformer(ChatActions actions, Continuation<?> completion, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action, Object value, Object continuation) {
        return actions.controller.execute((ActionItem) action, (String) value, (Continuation) continuation);
    }
}
