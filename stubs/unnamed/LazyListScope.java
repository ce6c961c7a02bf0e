package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Jetpack Compose's LazyListScope (not served): the list content adds items (one, or
// a counted run with key and content-type lambdas); LazyLists composes every item in order, each
// under its key, so rows keep their state when others come and go.
public final class LazyListScope {
    /** One row: its key (null for none) and how to compose it (composer -> Unit). */
    static final class Item {
        final Object key;
        final java.util.function.Consumer<Composer> content;

        Item(Object key, java.util.function.Consumer<Composer> content) {
            this.key = key;
            this.content = content;
        }
    }

    final List<Item> items = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        // The contentType argument is dropped, so items carry no content type, unlike Compose,
        // where it lets item compositions be reused between items of the same type.
        items.add(new Item(key, composer -> ((Function3<Object, Object, Object, ?>) content).invoke(LazyItemScope.INSTANCE, composer, 0)));
    }

    /** item(key, contentType, content) with the defaulted arguments of mask (bit 0 key, bit 1 contentType). */
    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            Object itemKey = key == null ? null : ((Function1<Object, Object>) key).invoke(index);
            items.add(new Item(itemKey, composer -> ((Function4<Object, Object, Object, Object, ?>) itemContent).invoke(LazyItemScope.INSTANCE, index, composer, 0)));
        }
    }
}
