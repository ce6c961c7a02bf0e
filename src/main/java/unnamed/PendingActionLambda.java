/*
 * Click handler for a queued message. It acts only through actions.controller, keyed by the
 * message id, so the same message object can back both buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The two buttons of a queued message (ConversationViewKt.renderPendingMessage): 0 cancels it (back to the draft), 1 sends it again. */
public final class PendingActionLambda implements Function0 {
    public final ChatActions actions;
    public final PendingMessage message;
    public final int kind;

    public PendingActionLambda(ChatActions actions, PendingMessage message, int kind) {
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 retries.
        if (kind == 0) {
            actions.controller.cancelPending(message.id);
        } else {
            actions.controller.retryPending(message.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
