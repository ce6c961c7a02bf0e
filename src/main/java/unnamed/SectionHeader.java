package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item content of the drawer's headers. Kind 0: a product's card (ProductCard); a tap folds
 * or unfolds the product (states keeps "folded" by product key; expanded is the unfolded state), its action icon hands the
 * product to onMore. Kind 1: the row of a product's archived chats (replies); a tap opens or closes
 * them, a dot shows when one of them is open in a desktop tab.
 */
public final class SectionHeader implements Function3 {
    public final int kind;
    public final ChatItem item;
    public final boolean expanded;
    public final CommandProvider commandProvider;
    public final Function1 onMore;
    public final ValueStore states;
    public final List replies;
    public final Set openKeys;

    public SectionHeader(ChatItem item, boolean expanded, CommandProvider commandProvider, Function1 onMore, ValueStore states) {
        this(0, item, expanded, commandProvider, onMore, states, null, null);
    }

    public SectionHeader(List replies, boolean open, Set openKeys, ChatItem item, ValueStore states) {
        this(1, item, open, null, null, states, replies, openKeys);
    }

    private SectionHeader(int kind, ChatItem item, boolean expanded, CommandProvider commandProvider, Function1 onMore, ValueStore states, List replies, Set openKeys) {
        this.kind = kind;
        this.item = item;
        this.expanded = expanded;
        this.commandProvider = commandProvider;
        this.onMore = onMore;
        this.states = states;
        this.replies = replies;
        this.openKeys = openKeys;
    }

    /** Stores the product's new flag. */
    static Function0 toggle(ValueStore states, String key, boolean value) {
        return () -> {
            states.put(key, value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            ComposeComponents.ProductCard(item, expanded, commandProvider, toggle(states, item.id, expanded),
                    () -> onMore != null ? onMore.invoke(item) : Unit.INSTANCE, c, 0);
        } else {
            boolean attention = false;
            for (Object reply : replies) {
                attention |= openKeys.contains(((ChatEntity) reply).id);
            }
            String title = StringResources.stringResource((StringResource) new StringResourceTable(15).invoke(), c) + " (" + replies.size() + ")";
            ComposeComponents.IconLabel(expanded ? IconSet.EXPAND : IconSet.CHEVRON, title, attention && !expanded, toggle(states, item.id, !expanded), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
