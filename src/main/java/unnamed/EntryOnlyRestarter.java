/*
 * Recomposes one chat entry that has no actions, using the entry kept in args. Kind 1 calls
 * renderDecision and kind 0 calls renderNotice. Any other kind throws IllegalStateException when
 * the restart runs, not when the object is built.
 */
package unnamed;

// Restart lambda of ConversationViewKt (see ComposableRestart).
public final class EntryOnlyRestarter extends ComposableRestart {

    public EntryOnlyRestarter(Object a0, int changed, int kind) {
        super(kind, changed, 0, a0);
    }

    @Override
    protected void restart(Composer c, int flags) {
        switch (kind) {
            case 1:
                ConversationViewKt.renderDecision((ChatEntry) args[0], c, flags);
                break;
            case 0:
                ConversationViewKt.renderNotice((ChatEntry) args[0], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
