/*
 * Submit handler that passes its captured state to ConversationViewKt.sendReply: the actions, the
 * entry, the per-group selections and their lists, the answer state itself, and the typed answer
 * trimmed of surrounding whitespace.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 1: a question's Submit (ConversationViewKt.renderQuestion) sends the chosen options per group and the typed answer. */
public final class QuestionSubmitAction implements Function0 {
    public final List selectedLists;
    public final ComposeState customAnswer;
    public final ChatActions actions;
    public final ChatEntry entry;
    public final ValueStore selections;
    public final int kind;

    public QuestionSubmitAction(List selectedLists, ComposeState customAnswer, ChatActions actions, ChatEntry entry, ValueStore selections, int kind) {
        this.selectedLists = selectedLists;
        this.customAnswer = customAnswer;
        this.actions = actions;
        this.entry = entry;
        this.selections = selections;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The answer is read at click time rather than at construction, so the latest typed text
        // is sent. For example, "  yes " goes out as "yes".
        ConversationViewKt.sendReply(actions, entry, selections, customAnswer, selectedLists, ((String) customAnswer.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
