/*
 * Calls UiComponentsKt.ItemRow again with its stored limits state, texts and two item details. The
 * constructor's kind is passed on to ComposableRestart.
 */
package unnamed;

// Restart lambda of UiComponentsKt (see ComposableRestart).
public final class ItemRowCall extends ComposableRestart {

    public ItemRowCall(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2, a3, a4);
    }

    @Override
    protected void restart(Composer c, int flags) {
        UiComponentsKt.ItemRow((LimitsState) args[0], (String) args[1], (ItemDetail) args[2], (ItemDetail) args[3], (String) args[4], c, flags);
    }
}
