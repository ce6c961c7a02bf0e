package unnamed;

// Restart lambda of UiComponentsKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class ToggleRowCall implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public ToggleRowCall(Object a0, Object a1, Object a2, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        UiComponentsKt.OptionDropdown((LimitsState) args[0], (ItemDetail) args[1], (String) args[2], c, flags);
        return UnitValue.INSTANCE;
    }
}
