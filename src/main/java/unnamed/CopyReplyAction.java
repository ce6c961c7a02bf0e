package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 11: the copy icon under an agent reply (ConversationViewKt.renderEntry) puts its text on the clipboard. */
public final class CopyReplyAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final ChatActions actions;
    public final int kind;

    public CopyReplyAction(ClipboardManager clipboard, String text, ChatActions actions, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        clipboard.setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
