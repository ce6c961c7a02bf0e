package unnamed;

/**
 * Click handlers; kind 9 is the paste page's submit: the typed code is read into an offer
 * (onPaste) and paired with (onSubmit), or the page shows its invalid-code error. Kind 7 is the
 * chat menu's archive item: it closes the menu and archives the chat (chat.archive).
 */
public final class ChatArchiveHandler implements ResourceProvider {
    public final int kind;
    public final ClickAction onPaste;
    public final ClickAction onSubmit;
    public final ComposeState codeState;
    public final ComposeState showError;

    public ChatArchiveHandler(ClickAction onPaste, ClickAction onSubmit, ComposeState codeState, ComposeState showError, int kind) {
        this.kind = kind;
        this.onPaste = onPaste;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.showError = showError;
    }

    public ChatArchiveHandler(ChatEntity chat, CommandProvider commandProvider, ComposeState menuState, ComposeState extraState, int kind) {
        this.kind = kind;
        this.onPaste = null;
        this.onSubmit = null;
        this.codeState = menuState;
        this.showError = extraState;
        this.chat = chat;
        this.commandProvider = commandProvider;
    }

    public ChatEntity chat;
    public CommandProvider commandProvider;

    @Override
    public Object invoke() {
        if (kind == 7) {
            codeState.setValue(Boolean.FALSE);
            DrawerActions.archiveChat(commandProvider, chat.id);
            return kotlin.Unit.INSTANCE;
        }
        Object offer = onPaste.invoke(((String) codeState.getValue()).trim());
        if (offer == null) {
            showError.setValue(Boolean.TRUE);
        } else {
            showError.setValue(Boolean.FALSE);
            onSubmit.invoke(offer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
