// The controller's own state holders that the screens read (CommandProvider.session, .connection, .settings, .localStore).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Who the desktop belongs to (the drawer's header). */
class Owner(@JvmField val displayName: String)

/** Whether the main screens have their data yet. */
sealed class ScreenStatus
object LoadingStatus : ScreenStatus()
object ReadyStatus : ScreenStatus()

/** The session with the paired desktop: its owner, the screens' status, and whether the link is up. */
class ControllerSession(name: String) {
    @JvmField val owner = Owner(name)
    @JvmField val status = MutableStateFlow<ScreenStatus>(LoadingStatus)
    @JvmField var active = false
    fun isActive(): Boolean = active
}

/** The link as the profile page and the message bar see it: its status (LinkStatus) and the stored pairing. */
class ConnectionModel(link: LinkManager, scope: CoroutineScope, demo: StateFlow<DemoChat?>) {
    @JvmField var pairedLink: PairedLink? = link.pairedLink
    /** Read from the link as each state arrives: a new pairing is stored before it connects. In demo mode, the demo's. */
    @JvmField val status: StateFlow<LinkStatus> = combine(link.stateView, demo) { state, demoChat -> demoChat?.status ?: LinkStatus.of(state, link.pairedLink) }
        .stateIn(scope, SharingStarted.Eagerly, LinkStatus.of(link.stateView.value, link.pairedLink))
}

/** What the chat's quick actions depend on: whether the desktop takes actions now. */
data class ChatSettings(@JvmField val enabled: Boolean)

class ChatSettingsHolder(private val owner: CommandProvider) {
    @JvmField val current = MutableStateFlow(ChatSettings(false))
    /** Quick actions are offered while connected. */
    fun actionsEnabled(): Boolean = owner.session?.isActive() == true
}

/** The last product list kept for a start without the desktop ("bulava.home"). */
class LocalStore(private val platform: Repository) {
    fun storage(): SettingsStore = platform.preferences()

    fun replace(list: ChatListState?) {
        if (list == null) storage().remove("bulava.home")
        else storage().putString("bulava.home", AppJson.json.encodeToString(ChatListState.serializer(), list))
    }

    fun restore(): ChatListState? = storage().getString("bulava.home")
        ?.let { runCatching { AppJson.json.decodeFromString(ChatListState.serializer(), it) }.getOrNull() }
}

/** The main screens while linked: the drawer (products and chats), a chat, profile / settings, tools, a product's context. */
sealed class AppScreen {
    object Home : AppScreen()
    data class Chat(@JvmField val productId: String?, @JvmField val chatId: String) : AppScreen()
    object Profile : AppScreen()
    object Tools : AppScreen()
    data class ProductContext(@JvmField val productId: String) : AppScreen()
}

/** The drawer's link status line: linked to a desktop, connecting, needing an update; null (attention) while not linked. */
sealed class StatusVariant {
    companion object {
        @JvmStatic
        fun of(state: LinkState?): StatusVariant? = when (state) {
            is LinkState.ConnectedState -> GoodStatus(state.server)
            is LinkState.StateConnecting, is LinkState.StateReconnecting, is LinkState.PairingState -> NeutralStatus
            is LinkState.ProtocolMismatch -> ProblemStatus
            else -> null
        }
    }
}
class GoodStatus(@JvmField val server: ServerInfo) : StatusVariant()
object NeutralStatus : StatusVariant()
object ProblemStatus : StatusVariant()
