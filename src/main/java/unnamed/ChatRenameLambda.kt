package unnamed

import kotlinx.coroutines.launch

/**
 * Product menu handlers: kind 17 is the rename dialog's confirm (the typed title is sent, the
 * dialog closes); kind 1 is the menu's New chat item (the menu closes, the desktop makes a chat in
 * the product and the chat opens).
 */
class ChatRenameLambda(
    @JvmField val commandProvider: CommandProvider,
    @JvmField val item: ChatItem,
    @JvmField val state: ComposeState<Any?>,
    @JvmField val kind: Int,
) : ResourceProvider, ClickAction {
    override fun invoke(): Any {
        state.setValue(false)
        commandProvider.scope.launch {
            val chat = commandProvider.call("chat.new", "productID" to item.id) as? kotlinx.serialization.json.JsonObject
            val chatId = (chat?.get("chatID") ?: chat?.get("id"))?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
            commandProvider.refreshProducts()
            if (chatId != null) commandProvider.routes.post(RequestRoute(item.id, chatId, null))
        }
        return Unit
    }

    override fun invoke(text: Any?): Any {
        state.setValue(false)
        val title = (text as? String)?.trim().orEmpty()
        if (title.isNotEmpty() && title != item.title) commandProvider.scope.launch { commandProvider.renameProduct(item.id, title) }
        return Unit
    }
}
