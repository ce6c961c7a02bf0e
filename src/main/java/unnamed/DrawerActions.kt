// The drawer's product and chat changes as controller requests, launched on the controller's scope
// (the screens' click lambdas are plain Java and call these).
package unnamed

import kotlinx.coroutines.launch

object DrawerActions {
    @JvmStatic fun renameProduct(cp: CommandProvider, productId: String, title: String) { cp.scope.launch { cp.renameProduct(productId, title) } }
    @JvmStatic fun removeProduct(cp: CommandProvider, productId: String) { cp.scope.launch { cp.removeProduct(productId) } }
    @JvmStatic fun renameChat(cp: CommandProvider, chatId: String, name: String) { cp.scope.launch { cp.renameChat(chatId, name) } }
    @JvmStatic fun pinChat(cp: CommandProvider, chatId: String, pinned: Boolean) { cp.scope.launch { cp.pinChat(chatId, pinned) } }
    @JvmStatic fun archiveChat(cp: CommandProvider, chatId: String) { cp.scope.launch { cp.archiveChat(chatId) } }
}
