package unnamed;

// Restart lambda of ComposeComponents (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class ActionCardUpdate implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public ActionCardUpdate(Object a0, boolean a1, Object a2, Object a3, Object a4, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        ComposeComponents.ActionCard((ChatItem) args[0], (Boolean) args[1], (CommandProvider) args[2], (ResourceProvider) args[3], (ResourceProvider) args[4], c, flags);
        return UnitValue.INSTANCE;
    }
}
