/*
 * Holds two static composable lambdas, created once when the class loads. Each wraps a DrawerText
 * over a fixed resource entry, and its fixed key lets Compose match it across compositions.
 */
package unnamed;

/** The chat menu's fixed labels (composable singletons). */
public final class ChatMenuLabels {
    private ChatMenuLabels() {
    }

    /** "Find in chat". */
    public static final ComposableLambdaImpl SEARCH_ITEM = new ComposableLambdaImpl(-1193468113, false, new DrawerText(new StringResourceTable(27), null, 0L, false));
    /** "Rename". */
    public static final ComposableLambdaImpl RENAME_ITEM = new ComposableLambdaImpl(-1687304017, false, new DrawerText(new ResourceEntryProvider(20), null, 0L, false));
}
