package unnamed;

// Restart lambda of ChatMessageRenderer (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class RendererRestart implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public RendererRestart(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        ChatMessageRenderer.ChatMessageRenderer((CommandProvider) args[0], (String) args[1], (String) args[2], (Boolean) args[3], (InputController) args[4], (ModifierHolder) args[5], c, flags);
        return UnitValue.INSTANCE;
    }
}
