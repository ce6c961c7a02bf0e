package unnamed

import kotlinx.coroutines.launch

/** Kind 1: the chat menu's Pin item: the menu closes and the chat is pinned, or unpinned if it was. */
class ChatPinHandler(
    @JvmField val commandProvider: CommandProvider,
    @JvmField val entity: ChatEntity,
    @JvmField val menuState: ComposeState<Any?>,
    @JvmField val kind: Int,
) : ResourceProvider {
    override fun invoke(): Any {
        menuState.setValue(false)
        commandProvider.scope.launch { commandProvider.pinChat(entity.id, !entity.pinned) }
        return Unit
    }

}
