/*
 * Replays UiComponentsKt.ItemGroups with the limits state, list and string it captured.
 */
package unnamed;

// Restart lambda of UiComponentsKt (see ComposableRestart).
public final class ItemGroupsCall extends ComposableRestart {

    public ItemGroupsCall(Object a0, Object a1, Object a2, int changed, int kind) {
        // Here the caller supplies the kind, but restart ignores it and always calls ItemGroups.
        super(kind, changed, 0, a0, a1, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        UiComponentsKt.ItemGroups((LimitsState) args[0], (java.util.List) args[1], (String) args[2], c, flags);
    }
}
