// The drawer's product and chat changes as controller requests, launched on the controller's scope
// (the screens' click lambdas are plain Java and call these).
package unnamed

import kotlinx.coroutines.launch

/**
 * Each function returns as soon as its coroutine is launched on controller.scope. The controller
 * call runs later, so an exception inside it goes to the scope's handling and never reaches the
 * click lambda that called here.
 */
object DrawerActions {
    @JvmStatic fun renameProduct(controller: CommandProvider, productId: String, title: String) { controller.scope.launch { controller.renameProduct(productId, title) } }
    @JvmStatic fun removeProduct(controller: CommandProvider, productId: String) { controller.scope.launch { controller.removeProduct(productId) } }
    @JvmStatic fun renameChat(controller: CommandProvider, chatId: String, name: String) { controller.scope.launch { controller.renameChat(chatId, name) } }
    @JvmStatic fun pinChat(controller: CommandProvider, chatId: String, pinned: Boolean) { controller.scope.launch { controller.pinChat(chatId, pinned) } }
    /**
     * Archiving passes no flag, unlike pinChat, which sends the wanted pinned state.
     */
    @JvmStatic fun archiveChat(controller: CommandProvider, chatId: String) { controller.scope.launch { controller.archiveChat(chatId) } }
}
