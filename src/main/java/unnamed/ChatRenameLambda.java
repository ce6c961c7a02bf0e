/*
 * Handles both a product rename and a product context request. The one-argument invoke renames,
 * and the no-argument invoke posts a context route. Both first set the given state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Product actions. Kind 17: the rename dialog's confirm with the typed title (products.rename),
 * closing the dialog; a blank title only closes it. Kind 1: the menu's "Context" item, closing the
 * menu and asking for the product's context (a route about "context").
 */
public final class ChatRenameLambda implements Function1, Function0 {
    public final CommandProvider commandProvider;
    public final ChatItem item;
    public final ComposeState state;
    public final int kind;

    public ChatRenameLambda(CommandProvider commandProvider, ChatItem item, ComposeState state, int kind) {
        this.commandProvider = commandProvider;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        state.setValue(Boolean.FALSE);
        // A null title becomes empty and the text is trimmed. An empty result, or one equal to
        // item.title, sends nothing, so "  Shop " against the title "Shop" only closes the dialog.
        String text = title == null ? "" : title.toString().trim();
        if (!text.isEmpty() && !text.equals(item.title)) {
            DrawerActions.renameProduct(commandProvider, item.id, text);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        // Posts a route with the product id, no chat and "context". Once the route collector in
        // CommandProvider.start takes it, follow turns it into the product's context page.
        commandProvider.routes.post(new RequestRoute(item.id, null, "context"));
        return Unit.INSTANCE;
    }
}
