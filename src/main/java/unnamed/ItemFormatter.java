/*
 * Turns a listed item into its label text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** LinkService's labels for the items it lists: 12 those in progress, 13 those finished. */
public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Both kinds format the same way, and a null item gives the text "null".
        return String.valueOf(item);
    }
}
