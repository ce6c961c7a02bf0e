package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 4: a tapped command suggestion replaces the typed "/word" with the command and a space. */
public final class OptionPickAction implements Function0 {
    public final CommandProvider viewModel;
    public final String chatId;
    public final ChatDraft draft;
    public final ItemOption option;
    public final int kind;

    public OptionPickAction(CommandProvider viewModel, String chatId, ChatDraft draft, ItemOption option, int kind) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.draft = draft;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setDraft(chatId, option.id + " ");
        return kotlin.Unit.INSTANCE;
    }
}
