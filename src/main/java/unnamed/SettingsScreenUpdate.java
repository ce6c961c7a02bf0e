package unnamed;

// Restart lambda of ComposeComponents (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class SettingsScreenUpdate implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public SettingsScreenUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        ComposeComponents.SettingsScreen((CommandProvider) args[0], (ChatListState) args[1], (StatusVariant) args[2], (String) args[3], (Scope) args[4], (ClickAction) args[5], (ResourceProvider) args[6], c, flags);
        return UnitValue.INSTANCE;
    }
}
