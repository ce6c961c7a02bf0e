/*
 * Recomposes a chat entry that has actions. args holds the entry and its ChatActions, and kind
 * picks the view: renderEntry for 0, renderUser for 1 and renderEntryByKind for 2. Any other kind
 * throws IllegalStateException when the runtime restarts the block.
 */
package unnamed;

// Restart lambda of ConversationViewKt (see ComposableRestart).
public final class EntryRestarter extends ComposableRestart {

    public EntryRestarter(Object a0, Object a1, int changed, int kind) {
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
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
    }
}
