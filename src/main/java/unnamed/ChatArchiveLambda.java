package unnamed;

/** A chat menu item's content (ChatActionsContent kind 1): 0 the Pin item, 1 the Archive item. */
public final class ChatArchiveLambda implements Scope {
    private static final ChatIcons.Label PIN = new ChatIcons.Label(StringResource.lazy(new StringResourceTable(28)), 0L); // menu_pin
    private static final ChatIcons.Label ARCHIVE = new ChatIcons.Label(StringResource.lazy(new StringResourceTable(24)), 0L); // menu_archive
    public final ChatEntity entity;
    public final int kind;

    public ChatArchiveLambda(ChatEntity entity, int kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return (kind == 0 ? PIN : ARCHIVE).invoke(composer, changed);
    }
}
