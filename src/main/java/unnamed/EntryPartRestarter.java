/*
 * Draws one part of a conversation entry again. kind selects which ConversationViewKt render
 * method gets the stored part and the ChatActions, together with the new composer and flags.
 */
package unnamed;

// Restart lambda of ConversationViewKt (see ComposableRestart).
public final class EntryPartRestarter extends ComposableRestart {

    public EntryPartRestarter(Object a0, Object a1, int changed, int kind) {
        // Two arguments are kept: args[0] is the entry part and args[1] is the ChatActions.
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // Each kind from 16 to 22 casts args[0] to its own type, so a kind paired with the wrong
        // part fails with a ClassCastException.
        switch (kind) {
            case 19:
                ConversationViewKt.renderTurn((TurnEntry) args[0], (ChatActions) args[1], c, flags);
                break;
            case 18:
                ConversationViewKt.renderBlocks((java.util.List) args[0], (ChatActions) args[1], c, flags);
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
                // A kind outside 16 to 22 throws, and the message names the kind.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
