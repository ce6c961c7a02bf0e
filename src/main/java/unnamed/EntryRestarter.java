package unnamed;

// Restart lambda of ConversationViewKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class EntryRestarter implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public EntryRestarter(Object a0, Object a1, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                ConversationViewKt.renderEntry((ChatEntry) args[0], (ChatActions) args[1], c, flags);
                break;
            case 2:
                ConversationViewKt.renderEntryByKind((ChatEntry) args[0], (ChatActions) args[1], c, flags);
                break;
            case 1:
                ConversationViewKt.renderUser((ChatEntry) args[0], (ChatActions) args[1], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
