package unnamed;

/** The chat menu's find item (kind 13): closes the menu and opens find in chat (onFind). */
public final class ChatSearchLambda implements ResourceProvider {
    public final int kind;
    public final ResourceProvider onFind;
    public final ComposeState menuState;

    public ChatSearchLambda(int kind, ResourceProvider onFind, ComposeState menuState) {
        this.kind = kind;
        this.onFind = onFind;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        onFind.invoke();
        return UnitValue.INSTANCE;
    }
}
