/*
 * Starts CommandProvider.loadChat in the provider's own scope, so non-suspending Java callbacks
 * can request a reload.
 */
package unnamed

import kotlinx.coroutines.launch

/** The screens' Java handlers start the controller's suspend calls through these. */
object ChatTasks {
    /** Loads a chat again (after an action on one of its entries). */
    @JvmStatic
    fun reload(provider: CommandProvider, chatId: String) {
        provider.scope.launch { provider.loadChat(chatId) }
    }
}
