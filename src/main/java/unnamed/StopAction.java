/*
 * Forwards the captured chat id to the view model's stop call and returns Unit. The kind plays no
 * part in what invoke does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: the message bar's stop button stops the chat's running reply. */
public final class StopAction implements Function0 {
    public final CommandProvider viewModel;
    public final String chatId;
    public final int kind;

    public StopAction(CommandProvider viewModel, String chatId, int kind) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.stop(chatId);
        return kotlin.Unit.INSTANCE;
    }
}
