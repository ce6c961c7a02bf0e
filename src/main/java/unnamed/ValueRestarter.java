/*
 * Replays one of two ConversationViewKt renderers with its single captured argument, chosen by
 * kind: 17 for a consult block and 16 for a list of running steps.
 */
package unnamed;

// Restart lambda of ConversationViewKt (see ComposableRestart).
public final class ValueRestarter extends ComposableRestart {

    public ValueRestarter(int changed, int kind, Object a2) {
        super(kind, changed, 0, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        switch (kind) {
            case 17:
                ConversationViewKt.renderConsult((Block) args[0], c, flags);
                break;
            case 16:
                ConversationViewKt.renderRunningSteps((java.util.ArrayList) args[0], c, flags);
                break;
            default:
                // Any other kind throws only when the restart runs, not when the object is built,
                // so a wrong kind shows up only at recomposition.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
