package unnamed;

// Restart lambda of ConversationViewKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class EntryOnlyRestarter implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public EntryOnlyRestarter(Object a0, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 1:
                ConversationViewKt.renderReport((ChatEntry) args[0], c, flags);
                break;
            case 0:
                ConversationViewKt.renderNotice((ChatEntry) args[0], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
