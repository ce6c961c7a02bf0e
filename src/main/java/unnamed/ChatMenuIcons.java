package unnamed;

/** The chat menu's fixed item contents (ChatActionsContent kind 1): Find and Rename. */
public final class ChatMenuIcons {
    public static final ChatIcons.Label SEARCH_ITEM = new ChatIcons.Label(StringResource.lazy(new StringResourceTable(27)), 0L); // menu_find
    public static final ChatIcons.Label RENAME_ITEM = ChatIcons.MENU_ITEM;

    private ChatMenuIcons() {
    }
}
