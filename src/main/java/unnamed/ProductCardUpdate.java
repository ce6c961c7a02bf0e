/*
 * Re-invokes ComposeComponents.ProductCard with the ChatItem, Boolean, CommandProvider and two
 * callbacks given to the constructor, on restart's Composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of ComposeComponents (see ComposableRestart).
public final class ProductCardUpdate extends ComposableRestart {

    public ProductCardUpdate(Object a0, boolean a1, Object a2, Object a3, Object a4, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2, a3, a4);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ComposeComponents.ProductCard((ChatItem) args[0], (Boolean) args[1], (CommandProvider) args[2], (Function0) args[3], (Function0) args[4], c, flags);
    }
}
