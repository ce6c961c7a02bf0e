/*
 * Replays UiComponentsKt.ItemIcon with its three captured arguments.
 */
package unnamed;

// Restart lambda of UiComponentsKt (see ComposableRestart).
public final class ItemIconCall extends ComposableRestart {

    public ItemIconCall(Object a0, Object a1, long a2, int changed) {
        super(0, changed, 0, a0, a1, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // The long a2 is boxed when it is passed up, so it is read back through a Long cast.
        UiComponentsKt.ItemIcon((String) args[0], (ModifierHolder) args[1], (Long) args[2], c, flags);
    }
}
