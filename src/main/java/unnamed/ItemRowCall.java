package unnamed;

// Restart lambda of UiComponentsKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class ItemRowCall implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public ItemRowCall(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        UiComponentsKt.ItemRow((LimitsState) args[0], (String) args[1], (ItemDetail) args[2], (ItemDetail) args[3], (String) args[4], c, flags);
        return UnitValue.INSTANCE;
    }
}
