/*
 * Locale.ROOT keeps the key the same in every device language; for example, "ITEM" lower-cases to
 * "item" even under a Turkish locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The drawer's product order (kind 18): by title, ignoring case. */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChatItem) item).title.toLowerCase(Locale.ROOT);
    }
}
