/*
 * Replays renderMarkdown with its one captured string. The constructor takes changed before kind,
 * but it hands kind first to ComposableRestart.
 */
package unnamed;

// Restart lambda of ConversationViewKt (see ComposableRestart).
public final class TextRestarter extends ComposableRestart {

    public TextRestarter(int changed, int kind, Object a2) {
        super(kind, changed, 0, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ConversationViewKt.renderMarkdown((String) args[0], c, flags);
    }
}
