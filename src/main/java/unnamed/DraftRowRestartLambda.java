package unnamed;

// Restart lambda of TranscriptionPanelsKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class DraftRowRestartLambda implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public DraftRowRestartLambda(Object a0, Object a1, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        TranscriptionPanelsKt.showItemRow((CommandProvider) args[0], (Draft) args[1], c, flags);
        return UnitValue.INSTANCE;
    }
}
