package unnamed;

// Restart lambda of ComposeComponents (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class StatusItemUpdate implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public StatusItemUpdate(Object a0, boolean a1, boolean a2, boolean a3, boolean a4, Object a5, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        ComposeComponents.StatusItem((ChatEntity) args[0], (Boolean) args[1], (Boolean) args[2], (Boolean) args[3], (Boolean) args[4], (ResourceProvider) args[5], c, flags, ChangedFlags.update(defaults));
        return UnitValue.INSTANCE;
    }
}
