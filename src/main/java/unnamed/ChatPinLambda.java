package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two lambdas under one name. (commandProvider, item, state, 0): the remove dialog's confirm,
 * closing it and removing the product (products.remove). (colors, kind): composable pieces, 0 the
 * product menu's "Remove" label in the danger colour, 3 the profile's skills row icon, 4 its
 * trailing chevron.
 */
public final class ChatPinLambda implements Function0<Object>, Function2<Object, Object, Object> {
    public final CommandProvider commandProvider;
    public final ChatItem item;
    public final ComposeState state;
    public final AppColors colors;
    public final int kind;

    public ChatPinLambda(CommandProvider commandProvider, ChatItem item, ComposeState state, int kind) {
        this.commandProvider = commandProvider;
        this.item = item;
        this.state = state;
        this.colors = null;
        this.kind = kind;
    }

    public ChatPinLambda(AppColors colors, int kind) {
        this.commandProvider = null;
        this.item = null;
        this.state = null;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        DrawerActions.removeProduct(commandProvider, item.id);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3 || kind == 4) {
            IconKind icon = kind == 3 ? IconSet.ACTION : IconSet.CHEVRON;
            ModifierHolder iconModifier = SizeModifiers.size(NoOpModifier.INSTANCE, kind == 3 ? 18.0F : 16.0F);
            IconView.Icon(icon, null, kind == 4 ? Rotate.rotate(iconModifier, -90.0F) : iconModifier, kind == 3 ? colors.accent : colors.textSecondary, (Composer) composer, 432, 0);
            return Unit.INSTANCE;
        }
        return new DrawerText(new ResourceEntryProvider(15), null, colors.danger, false).invoke(composer, changed);
    }
}
