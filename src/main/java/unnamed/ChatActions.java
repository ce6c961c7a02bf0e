package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a chat's entries act through: the controller, its product's title and the chat's id,
 * whether the phone may act in it (enabled), and the screen's callbacks (open a link or file,
 * page changes, expand).
 */
public final class ChatActions {
    public final CommandProvider controller;
    public final String productTitle;
    public final String chatId;
    public final boolean enabled;
    public final Function1 onOpenUrl;
    public final Function2 onPageChanged;
    public final Function2 onExpand;

    public ChatActions(CommandProvider controller, String productTitle, String chatId, boolean enabled, Function1 onOpenUrl, Function2 onPageChanged, Function2 onExpand) {
        this.controller = controller;
        this.productTitle = productTitle;
        this.chatId = chatId;
        this.enabled = enabled;
        this.onOpenUrl = onOpenUrl;
        this.onPageChanged = onPageChanged;
        this.onExpand = onExpand;
    }
}
