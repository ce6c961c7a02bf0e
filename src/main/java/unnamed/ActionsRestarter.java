package unnamed;

// Restart lambda of ConversationViewKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class ActionsRestarter implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public ActionsRestarter(Object a0, Object a1, int changed, int kind) {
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
            case 19:
                ConversationViewKt.renderTurn((TurnEntry) args[0], (ChatActions) args[1], c, flags);
                break;
            case 18:
                ConversationViewKt.renderActivities((java.util.List) args[0], (ChatActions) args[1], c, flags);
                break;
            case 20:
                ConversationViewKt.renderEvent((Block) args[0], (ChatActions) args[1], c, flags);
                break;
            case 16:
                ConversationViewKt.renderDetails((EntryDetails) args[0], (ChatActions) args[1], c, flags);
                break;
            case 17:
                ConversationViewKt.renderAttachment((Attachment) args[0], (ChatActions) args[1], c, flags);
                break;
            case 21:
                ConversationViewKt.renderPendingMessage((PendingMessage) args[0], (ChatActions) args[1], c, flags);
                break;
            case 22:
                ConversationViewKt.renderSummary((SummaryEntry) args[0], (ChatActions) args[1], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
