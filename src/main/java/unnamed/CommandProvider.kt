// The app's controller: owns the link, follows its state into the platform and the screens.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Navigation requests (notification taps, `bulava:` links) waiting for the screens to take them. */
class RouteQueue {
    @JvmField val pending = MutableStateFlow<RequestRoute?>(null)

    fun post(route: RequestRoute) {
        pending.value = route
    }

    /** Takes the waiting route, once. */
    fun take(): RequestRoute? = pending.value?.also { pending.compareAndSet(it, null) }
}

/** The pairing pages' state: null for the intro/paste pages. */
abstract class PairingState

class PairingProgress(@JvmField val name: String) : PairingState()

/** type "offline" (no host answered; code = the desktop's name) or "refused" (code = reason, detail = message). */
class PairingFailure(@JvmField val type: String, @JvmField val code: String, @JvmField val detail: String?) : PairingState()

class CommandProvider(
    @JvmField val platform: Repository,
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: () -> Long,
) {
    @JvmField val environment: Repository = platform
    @JvmField val link = LinkManager(platform, scope, clock)
    @JvmField val routes = RouteQueue()
    @JvmField val pairing = MutableStateFlow<PairingState?>(null)
    @JvmField val serverInfo = MutableStateFlow<ServerInfo?>(null)
    @JvmField val notificationsEnabled = MutableStateFlow(platform.areNotificationsEnabled())
    private val linkEvents = MutableSharedFlow<LinkMessage>(extraBufferCapacity = 256)
    @JvmField val events: SharedFlow<LinkMessage> = linkEvents
    @JvmField var lastOffer: PairingOffer? = null
    private var started = false

    /** The start job: starts the link and follows its state and events (BulavaApplication's WebViewAction kind 3). */
    suspend fun start() {
        if (started) return
        started = true
        scope.launch { link.stateView.collect { onLinkState(it) } }
        scope.launch { link.eventsView.collect { onLinkEvent(it) } }
        link.startReconnect()
    }

    val state: StateFlow<LinkState> get() = link.stateView

    /** A `bulava:` link: a pairing offer pairs; `bulava://open?product=..&chat=..&about=..` routes. */
    fun onDeepLink(uri: String) {
        val offer = PairingOffer.parse(uri)
        if (offer != null) {
            acceptPairing(offer)
            return
        }
        val parsed = android.net.Uri.parse(uri)
        if (parsed.isHierarchical) {
            val product = parsed.getQueryParameter("product")
            val chat = parsed.getQueryParameter("chat")
            val about = parsed.getQueryParameter("about")
            if (product != null || chat != null || about != null) routes.post(RequestRoute(product, chat, about))
        }
    }

    /** The paste page's code (or link): false when it is no pairing code. */
    fun submitCode(code: String?): Boolean {
        val offer = PairingOffer.parse(code) ?: return false
        acceptPairing(offer)
        return true
    }

    fun acceptPairing(offer: PairingOffer) {
        lastOffer = offer
        pairing.value = PairingProgress(offer.name)
        link.acceptPairing(offer)
    }

    /** Failed page's Retry: the same offer again. */
    fun retryPairing() {
        val offer = lastOffer
        if (offer != null) acceptPairing(offer) else pairing.value = null
    }

    /** Failed page's Close: back to the intro. */
    fun closePairing() {
        pairing.value = null
    }

    /** The pairing page's Cancel: stops the attempt; a stored pairing reconnects. */
    fun cancelPairing() {
        pairing.value = null
        link.refresh()
        link.startReconnect()
    }

    fun openScanner() {
        platform.openScanner(object : ScanCallback {
            override fun invoke(text: Any?): Any? {
                if (text != null && !submitCode(text as String)) failInvalid()
                return Unit
            }
        })
    }

    /** A scanned or pasted text that is no pairing code. */
    fun failInvalid() {
        pairing.value = PairingFailure("invalid", "", null)
    }

    fun capabilities(): Set<String> = (link.stateView.value as? LinkState.ConnectedState)?.capabilities ?: emptySet()

    fun hasCommand(name: String): Boolean = name in capabilities()
    fun hasPermission(name: String): Boolean = hasCommand(name)
    fun hasCapability(name: String): Boolean = hasCommand(name)
    fun supports(name: String): Boolean = hasCommand(name)
    fun hasFeature(name: String): Boolean = hasCommand(name)

    suspend fun request(method: String, params: Map<String, Any?>, timeoutMs: Long = 20_000): RequestOutcome =
        link.request(method, ParamsMap(params), timeoutMs)

    /** A notification's action (with its inline reply, if any) sent to the desktop. */
    fun answerNotification(notificationId: String, actionId: String, reply: String?) {
        scope.launch {
            request("notification.answer", mapOf("notificationID" to notificationId, "actionID" to actionId, "reply" to reply))
        }
    }

    fun refreshNotifications() {
        notificationsEnabled.value = platform.areNotificationsEnabled()
    }

    /** "bulava.background": keep the link in a foreground service while connected (on unless "off"). */
    fun backgroundEnabled(): Boolean = platform.preferences().getString("bulava.background") != "off"

    fun setBackgroundEnabled(enabled: Boolean) {
        platform.preferences().putString("bulava.background", if (enabled) "on" else "off")
        onLinkState(link.stateView.value)
    }

    /** Follows the link state into the pairing pages and the platform's link service. */
    fun onLinkState(event: LinkState) {
        val current = pairing.value
        when (event) {
            is LinkState.ConnectedState -> {
                pairing.value = null
                serverInfo.value = event.server
            }
            is LinkState.PairingState -> if (current !is PairingProgress) pairing.value = PairingProgress(event.name)
            is LinkState.Unpaired -> if (current is PairingProgress) {
                val message = event.message
                pairing.value = if (message == null || message == "offline") PairingFailure("offline", current.name, null)
                else PairingFailure("refused", message, message)
            }
            is LinkState.ProtocolMismatch -> if (current is PairingProgress) {
                pairing.value = PairingFailure("refused", event.reason, event.message)
            }
            else -> Unit
        }
        val name = link.pairedLink?.name ?: ""
        val connected = event is LinkState.ConnectedState
        platform.toggleService(name, connected && backgroundEnabled())
        platform.startLink(WorkCounts(0, 0, 0), null, name)
    }

    /** Desktop events other than "revoked" go to whoever follows [events]. */
    fun onLinkEvent(event: LinkMessage) {
        linkEvents.tryEmit(event)
    }

    companion object
}
