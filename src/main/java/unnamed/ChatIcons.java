package unnamed;

/** The product menu's fixed labels (composable singletons). */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** "Rename". */
    public static final ContentReceiver MENU_ITEM = new ContentReceiver(-1421771233, false, new DrawerText(new ResourceEntryProvider(20), null, 0L, false));
}
