package unnamed;

import kotlin.jvm.functions.Function1;

/** The message field's change handler: the typed text becomes the chat's draft text. */
public final class TextChangeHandler implements Function1 {
    public final CommandProvider viewModel;
    public final String chatId;
    public final ChatDraft draft;

    public TextChangeHandler(CommandProvider viewModel, String chatId, ChatDraft draft) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setDraft(chatId, String.valueOf(text));
        return kotlin.Unit.INSTANCE;
    }
}
