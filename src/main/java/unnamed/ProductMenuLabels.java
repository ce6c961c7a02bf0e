/*
 * Holds the product menu's Rename label as one shared composable, built once when the class loads.
 */
package unnamed;

/** The product menu's fixed labels (composable singletons). */
public final class ProductMenuLabels {
    private ProductMenuLabels() {
    }

    /** "Rename". */
    public static final ComposableLambdaImpl RENAME_ITEM = new ComposableLambdaImpl(-1421771233, false, new DrawerText(new ResourceEntryProvider(20), null, 0L, false));
}
