package unnamed;

// Restart lambda of ConversationViewKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class ValueRestarter implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public ValueRestarter(int changed, int kind, Object a2) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a2};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 17:
                ConversationViewKt.renderConsult((Block) args[0], c, flags);
                break;
            case 16:
                ConversationViewKt.renderRunningSteps((java.util.ArrayList) args[0], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
