/*
 * Re-invokes UiComponentsKt.OptionDropdown with the LimitsState, ItemDetail and String given to
 * the constructor, passing restart's Composer and flags through.
 */
package unnamed;

// Restart lambda of UiComponentsKt (see ComposableRestart).
public final class OptionDropdownCall extends ComposableRestart {

    public OptionDropdownCall(Object a0, Object a1, Object a2, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        UiComponentsKt.OptionDropdown((LimitsState) args[0], (ItemDetail) args[1], (String) args[2], c, flags);
    }
}
