/*
 * Re-runs ConversationViewKt.renderAttachments with the list, ChatActions and flag captured at
 * construction.
 */
package unnamed;

// Restart lambda of ConversationViewKt (see ComposableRestart).
public final class AttachmentsRestarter extends ComposableRestart {

    public AttachmentsRestarter(Object a0, Object a1, boolean a2, int changed, int kind) {
        // The defaults mask is fixed at 0, and the boolean is boxed into args.
        super(kind, changed, 0, a0, a1, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // restart ignores kind and casts the boxed boolean back to Boolean.
        ConversationViewKt.renderAttachments((java.util.List) args[0], (ChatActions) args[1], (Boolean) args[2], c, flags);
    }
}
