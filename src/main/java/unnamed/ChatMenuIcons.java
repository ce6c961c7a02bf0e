package unnamed;

/** The chat menu's fixed labels (composable singletons). */
public final class ChatMenuIcons {
    private ChatMenuIcons() {
    }

    /** "Find in chat". */
    public static final ContentReceiver SEARCH_ITEM = new ContentReceiver(-1193468113, false, new DrawerText(new StringResourceTable(27), null, 0L, false));
    /** "Rename". */
    public static final ContentReceiver RENAME_ITEM = new ContentReceiver(-1687304017, false, new DrawerText(new ResourceEntryProvider(20), null, 0L, false));
}
