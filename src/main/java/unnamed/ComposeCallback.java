package unnamed;

// Restart lambda of ComposeUiHelpers (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class ComposeCallback implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public ComposeCallback(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        ComposeUiHelpers.renderHeader((String) args[0], (ClickAction) args[1], (ClickAction) args[2], (ResourceProvider) args[3], (CommandProvider) args[4], (String) args[5], (Integer) args[6], c, flags);
        return UnitValue.INSTANCE;
    }
}
