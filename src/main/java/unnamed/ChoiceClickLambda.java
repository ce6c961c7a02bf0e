/*
 * Click handler for one choice in one question group. It reads the group's current list from
 * selections at groupIndex, builds a new list and stores it back under the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a question's choice row (ConversationViewKt.renderQuestion): in a group that allows
 * several choices the choice is toggled, else it becomes the group's only choice (a second tap
 * clears it). Selections are kept per group position.
 */
public final class ChoiceClickLambda implements Function0 {
    public final QuestionEntry question;
    public final OptionEntry group;
    public final ChoiceItem choice;
    public final ValueStore selections;
    public final int groupIndex;
    public final ChatActions actions;
    public final ChatEntry entry;
    public final ComposeState customAnswer;

    public ChoiceClickLambda(QuestionEntry question, OptionEntry group, ChoiceItem choice, ValueStore selections, int groupIndex, ChatActions actions, ChatEntry entry, ComposeState customAnswer) {
        this.question = question;
        this.group = group;
        this.choice = choice;
        this.selections = selections;
        this.groupIndex = groupIndex;
        this.actions = actions;
        this.entry = entry;
        this.customAnswer = customAnswer;
    }

    @Override
    public Object invoke() {
        List<?> old = (List<?>) selections.get(groupIndex);
        // A copy is edited, so the stored list is never changed in place. remove drops the first
        // equal label and reports whether it was there. Single choice: [A] tapped on A gives [],
        // and tapped on B gives [B]. Multiple choice: [A, B] tapped on A gives [B], and tapped on
        // C gives [A, B, C].
        List<Object> next = old == null ? new ArrayList<>() : new ArrayList<>(old);
        boolean had = next.remove(choice.label);
        if (!group.multiple) {
            next = had ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(choice.label));
        } else if (!had) {
            next.add(choice.label);
        }
        selections.put(groupIndex, next);
        return kotlin.Unit.INSTANCE;
    }
}
