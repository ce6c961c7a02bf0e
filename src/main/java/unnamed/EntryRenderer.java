package unnamed;

// Restart lambda of ComposeUiHelpers (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class EntryRenderer implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public EntryRenderer(Object a0, boolean a1, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        ComposeUiHelpers.renderLoadingState((String) args[0], (Boolean) args[1], c, flags);
        return UnitValue.INSTANCE;
    }
}
