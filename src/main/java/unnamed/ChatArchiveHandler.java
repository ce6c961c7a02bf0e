package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers; kind 9 is the paste page's submit: the typed code is read into an offer
 * (parseCode) and paired with (onSubmit), or the page shows its invalid-code error. Kind 7 is the
 * chat menu's archive item: it closes the menu and archives the chat (chat.archive). Kind 5 is the
 * message bar's mic button: a voice note starts, or the banner state gets why not.
 */
public final class ChatArchiveHandler implements Function0 {
    public final int kind;
    public final Function1 parseCode;
    public final Function1 onSubmit;
    public final ComposeState codeState;
    public final ComposeState showError;

    public ChatArchiveHandler(Function1 parseCode, Function1 onSubmit, ComposeState codeState, ComposeState showError, int kind) {
        this.kind = kind;
        this.parseCode = parseCode;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.showError = showError;
    }

    public ChatArchiveHandler(ChatEntity chat, CommandProvider commandProvider, ComposeState menuState, ComposeState removeDialog, int kind) {
        this.kind = kind;
        this.parseCode = null;
        this.onSubmit = null;
        this.codeState = menuState;
        this.showError = removeDialog;
        this.chat = chat;
        this.commandProvider = commandProvider;
    }

    public ChatEntity chat;
    public CommandProvider commandProvider;
    public VoiceNoteManager manager;
    public String sessionId, chatId;

    public ChatArchiveHandler(VoiceNoteManager manager, String sessionId, String chatId, ComposeState startFailure, int kind) {
        this((Function1) null, null, startFailure, null, kind);
        this.manager = manager;
        this.sessionId = sessionId;
        this.chatId = chatId;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            codeState.setValue(manager.startFromChat(sessionId, chatId));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            codeState.setValue(Boolean.FALSE);
            DrawerActions.archiveChat(commandProvider, chat.id);
            return kotlin.Unit.INSTANCE;
        }
        Object offer = parseCode.invoke(((String) codeState.getValue()).trim());
        if (offer == null) {
            showError.setValue(Boolean.TRUE);
        } else {
            showError.setValue(Boolean.FALSE);
            onSubmit.invoke(offer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
