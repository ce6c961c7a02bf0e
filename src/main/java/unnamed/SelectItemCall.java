/*
 * Turns a tapped index into a selection: it takes the option at that index in the detail's options
 * and asks the state to select that option's id for the captured chat under the detail's group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The depth selector's choice: the option at the tapped step for the chat through the controller. */
public final class SelectItemCall implements Function1 {
    public final ItemDetail detail;
    public final LimitsState state;
    public final String chatId;

    public SelectItemCall(ItemDetail detail, LimitsState state, String chatId) {
        this.detail = detail;
        this.state = state;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie inside the options list, since List.get throws for an index outside
        // its range.
        ItemOption option = detail.options.get((Integer) index);
        // Tapping the option that is already selected does nothing, so the state is only called
        // when the choice changes.
        if (!option.id.equals(detail.selectedId)) {
            state.select(chatId, detail.group, option.id);
        }
        return Unit.INSTANCE;
    }
}
