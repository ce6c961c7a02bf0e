/*
 * Re-runs ComposeUiHelpers.renderChatInfo with the SectionInfo and ChatActions captured at
 * construction.
 */
package unnamed;

// Restart lambda of ComposeUiHelpers (see ComposableRestart).
public final class ChatInfoRecomposer extends ComposableRestart {

    public ChatInfoRecomposer(Object a0, Object a1, int changed, int kind) {
        // The defaults mask is fixed at 0, and the two arguments are stored in the order that
        // restart casts them back.
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // Both valid kinds make the identical call.
        switch (kind) {
            case 0:
                ComposeUiHelpers.renderChatInfo((SectionInfo) args[0], (ChatActions) args[1], c, flags);
                break;
            case 1:
                ComposeUiHelpers.renderChatInfo((SectionInfo) args[0], (ChatActions) args[1], c, flags);
                break;
            default:
                // Any kind outside 0 and 1 throws instead of skipping the call.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
