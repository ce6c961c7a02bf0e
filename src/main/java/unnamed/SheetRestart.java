package unnamed;

// Restart lambda of ChatMessageRenderer (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class SheetRestart implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public SheetRestart(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        ChatMessageRenderer.TranscriptSheet((CommandProvider) args[0], (java.util.List) args[1], (String) args[2], (ResourceProvider) args[3], c, flags);
        return UnitValue.INSTANCE;
    }
}
