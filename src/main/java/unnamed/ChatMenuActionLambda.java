package unnamed;

/** Kind 0: the product menu's New chat item content (ChatActionsContent), its label. */
public final class ChatMenuActionLambda implements Scope {
    private static final ChatIcons.Label NEW_CHAT = new ChatIcons.Label(StringResource.lazy(new StringResourceTable(29)), 0L); // drawer_new_chat
    public final ChatItem item;
    public final int kind;

    public ChatMenuActionLambda(ChatItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return NEW_CHAT.invoke(composer, changed);
    }
}
