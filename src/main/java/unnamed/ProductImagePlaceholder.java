package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The product image's placeholder (kind 1): the product's initials while the image loads or when it fails. */
public final class ProductImagePlaceholder implements Function2<Object, Object, Object> {
    public final ChatItem item;
    public final int kind;

    public ProductImagePlaceholder(ChatItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableComponents.Avatar(item.initials, null, 0.0F, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
