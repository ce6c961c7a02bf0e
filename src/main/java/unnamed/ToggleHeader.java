package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item content (kind 2): the row of a product's automations (actions); a tap opens or
 * closes them (states keeps "open" by product key).
 */
public final class ToggleHeader implements Function3 {
    public final int kind;
    public final ChatItem item;
    public final ValueStore states;
    public final boolean open;

    public ToggleHeader(int kind, ChatItem item, ValueStore states, boolean open) {
        this.kind = kind;
        this.item = item;
        this.states = states;
        this.open = open;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String title = StringResources.stringResource((StringResource) new StringResourceTable(17).invoke(), c) + " (" + item.actions.size() + ")";
        ComposeComponents.IconLabel(open ? IconSet.EXPAND : IconSet.ACTION, title, false, SectionHeader.toggle(states, item.id, !open), c, 0, 0);
        return Unit.INSTANCE;
    }
}
