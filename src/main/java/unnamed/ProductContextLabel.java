/*
 * Builds a new DrawerText around StringResourceTable(25) on every invocation. It passes the same
 * composer and flags to that DrawerText and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The product menu's "Context" label (kind 0). */
public final class ProductContextLabel implements Function2<Object, Object, Object> {
    public final ChatItem item;
    public final int kind;

    public ProductContextLabel(ChatItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new DrawerText(new StringResourceTable(25), null, 0L, false).invoke(composer, changed);
    }
}
