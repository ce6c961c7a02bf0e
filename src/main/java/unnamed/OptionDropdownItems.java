/*
 * Builds one menu item for each entry in detail.options. Each item's click closure first closes
 * the menu through the shared expanded state. It then calls state.select with the chat id and the
 * detail's group, but only for an option that is not already chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The model dropdown's items (content of UiComponentsKt.OptionDropdown's menu): one per option,
 * the chosen one marked; a tap chooses it for the chat and closes the menu.
 */
public final class OptionDropdownItems implements Function3 {
    public final ItemDetail detail;
    public final LimitsState state;
    public final String chatId;
    public final AppColors colors;
    public final ComposeState expanded;

    public OptionDropdownItems(ItemDetail detail, LimitsState state, String chatId, AppColors colors, ComposeState expanded) {
        this.detail = detail;
        this.state = state;
        this.chatId = chatId;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (ItemOption option : detail.options) {
            // chosen is computed once for each option and captured by both closures, so the check
            // mark and the click behaviour always agree.
            boolean chosen = option.id.equals(detail.selectedId);
            // An empty label falls back to the id. For example, id "m1" with label "" shows "m1",
            // or "m1 ✓" when it is chosen.
            String text = option.label.isEmpty() ? option.id : option.label;
            Function0 onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                // Tapping the option that is already chosen only closes the menu, so no redundant
                // select call is made.
                if (!chosen) {
                    state.select(chatId, detail.group, option.id);
                }
                return Unit.INSTANCE;
            };
            Object label = (kotlin.jvm.functions.Function2<Object, Object, Object>) (innerComposer, flags) -> {
                DrawerText.show(chosen ? text + " \u2713" : text, chosen ? colors.accent : colors.textPrimary, false, null, (Composer) innerComposer);
                return Unit.INSTANCE;
            };
            // A movable group keyed by option.id keeps each item's composition tied to its option
            // if the options are reordered.
            c.startMovableGroup(-1300000000, option.id);
            DropdownMenus.DropdownMenuItem(label, onClick, null, null, null, true, null, null, c, 0, 0);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
