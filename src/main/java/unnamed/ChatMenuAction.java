/*
 * Click handler that swaps one boolean state for another. Invoke sets the menu state to false and
 * then the dialog state to true, so the menu closes before its dialog opens. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item that closes the menu and opens a dialog: 0 rename product, 1 remove product, 3
 * rename chat.
 */
public final class ChatMenuAction implements Function0 {
    public final int kind;
    public final ComposeState menuState;
    public final ComposeState dialogState;

    public ChatMenuAction(int kind, ComposeState menuState, ComposeState dialogState) {
        this.kind = kind;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
