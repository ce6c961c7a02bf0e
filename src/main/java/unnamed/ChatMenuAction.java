package unnamed;

/** Menu items that open a dialog (ChatActionsContent kinds 0 rename, 1 remove, 3 rename chat): the menu closes and the dialog shows. */
public final class ChatMenuAction implements ResourceProvider {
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
        return kotlin.Unit.INSTANCE;
    }
}
