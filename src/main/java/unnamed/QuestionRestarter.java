/*
 * Re-runs renderQuestion with the three stored arguments, cast back to the entry, the question and
 * the actions in constructor order.
 */
package unnamed;

// Restart lambda of ConversationViewKt (see ComposableRestart).
public final class QuestionRestarter extends ComposableRestart {

    public QuestionRestarter(Object a0, Object a1, Object a2, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ConversationViewKt.renderQuestion((ChatEntry) args[0], (QuestionEntry) args[1], (ChatActions) args[2], c, flags);
    }
}
