/*
 * Keeps one paired desktop link alive. It loads the saved pairing from preferences, then runs a
 * coroutine that connects over a secure WebSocket, sends a hello handshake and reconnects with
 * backoff. It also matches JSON requests to their replies by a random id. Status is published
 * through the state flow. Waiters in pendingRequests are registered by request and failed by
 * failPendingRequests whenever the link drops. The pairing is held both in pairedLink and under
 * the preferences key. acceptPairing, refresh and unpair each run disconnect before they set the
 * new state.
 */
package unnamed

import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class LinkManager(
    @JvmField val platform: Repository,
    private val scope: CoroutineScope,
    @JvmField val clock: () -> Long,
) {
    /**
     * Starts as Unpaired; the init block switches it to StateConnecting when a saved pairing
     * decodes.
     */
    @JvmField internal val state = MutableStateFlow<LinkState>(LinkState.Unpaired(null))
    val stateView: StateFlow<LinkState> = state
    @JvmField internal val events = MutableSharedFlow<LinkMessage>(extraBufferCapacity = 256)
    val eventsView: SharedFlow<LinkMessage> = events

    @JvmField var pairedLink: PairedLink? = null
    @JvmField var lastMessageTime: Long = 0L
    @JvmField internal var connection: BulavaConnection? = null
    private var reconnectJob: Job? = null
    /**
     * Maps each in-flight request id to the waiter that request suspends on; insertion order is
     * kept.
     */
    @JvmField internal val pendingRequests = LinkedHashMap<String, CompletableDeferred<LinkMessage>>()
    /**
     * Conflated, so any number of wake-ups sent between retries collapse into one buffered signal.
     */
    internal val trigger = Channel<Unit>(Channel.CONFLATED)
    /**
     * Set on each connect. reconnectLoop shows StateConnecting while it is null and
     * StateReconnecting once a connection has been made.
     */
    var connectedSince: Long? = null

    init {
        pairedLink = platform.preferences().getString("bulava.link.paired")
            ?.let { runCatching { AppJson.json.decodeFromString(PairedLink.serializer(), it) }.getOrNull() }
        pairedLink?.let { state.value = LinkState.StateConnecting(it.name) }
    }

    fun acceptPairing(offer: PairingOffer) {
        disconnect()
        state.value = LinkState.PairingState(offer.name)
        reconnectJob = scope.launch { PairingLoop(this@LinkManager, offer, null, 6)(this) }
    }

    suspend fun unpair() {
        // Tells the desktop to forget this device, waiting at most 3 s. The outcome is ignored, so
        // unpairing goes ahead even when the desktop does not answer.
        if (isConnected()) request("device.forget", timeoutMs = 3_000)
        disconnect()
        platform.preferences().remove("bulava.link.paired")
        pairedLink = null
        state.value = LinkState.Unpaired(null)
    }

    fun refresh() {
        disconnect()
        val link = pairedLink
        // Does not start reconnectLoop; the state only says a reconnect is pending until
        // startReconnect runs.
        state.value =
            if (link != null) LinkState.StateReconnecting(link.name, connectedSince, attempt = false)
            else LinkState.Unpaired(null)
    }

    fun startReconnect() {
        val link = pairedLink ?: return
        // With a loop already running, the signal cuts its current scheduleRetry wait short
        // instead of launching a second loop.
        if (reconnectJob?.isActive == true) {
            trigger.trySend(Unit)
            return
        }
        state.value = LinkState.StateConnecting(link.name)
        reconnectJob = scope.launch { reconnectLoop() }
    }

    fun isConnected(): Boolean = state.value is LinkState.ConnectedState

    suspend fun request(method: String, params: ParamsMap = ParamsMap(emptyMap()), timeoutMs: Long = 20_000): RequestOutcome {
        val conn = connection ?: return RequestOutcome.RequestFailure(RequestError("offline", ""))
        // 16 random bytes become a 32-character lowercase hex id, each byte padded to two digits
        // (0x0a gives "0a").
        val id = Random.nextBytes(16).joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
        val waiter = CompletableDeferred<LinkMessage>()
        // The waiter is registered before the send, so it exists by the time any reply could
        // arrive.
        pendingRequests[id] = waiter
        val payload = AppJson.json.encodeToString(RequestEnvelope.serializer(), RequestEnvelope(id, method, params))
        if (conn.closed.isCompleted || !conn.socket.send(payload)) {
            pendingRequests.remove(id)
            return RequestOutcome.RequestFailure(RequestError("offline", ""))
        }
        val reply = withTimeoutOrNull(timeoutMs) { waiter.await() }
        pendingRequests.remove(id)
        // A timeout maps to "timeout". A "failed" status keeps its own error and defaults to
        // "offline". Only ok == true counts as success. Any other reply defaults to "failed".
        return when {
            reply == null -> RequestOutcome.RequestFailure(RequestError("timeout", ""))
            reply.status == "failed" -> RequestOutcome.RequestFailure(reply.error ?: RequestError("offline", ""))
            reply.ok == true -> RequestOutcome.RequestSuccess(reply.result)
            else -> RequestOutcome.RequestFailure(reply.error ?: RequestError("failed", ""))
        }
    }

    fun failPendingRequests(error: RequestError) {
        // The map is copied and cleared first, so the loop never walks the live map while resumed
        // requests remove their ids.
        val waiters = pendingRequests.values.toList()
        pendingRequests.clear()
        waiters.forEach { it.complete(LinkMessage(error)) }
    }

    internal fun connect(conn: BulavaConnection, welcome: HandshakeReply, link: PairedLink) {
        connection = conn
        connectedSince = clock()
        // Without server info in the welcome, the link's stored id and name stand in.
        val server = welcome.server ?: ServerInfo(link.id, link.name)
        state.value = LinkState.ConnectedState(server, welcome.capabilities.toSet())
        conn.listener = ContinuationDispatcher(10, this)
        scope.launch { ConnectionLoop(conn, null, 0)(this) }
    }

    // Keeps the link alive: waits for the current connection to close, then reconnects with backoff.
    internal suspend fun reconnectLoop() {
        // Counts failed rounds since the last live connection; it picks the backoff delay.
        var attempt = 0
        while (true) {
            val current = connection
            if (current != null) {
                // While connected, the loop just suspends here until the socket reports its close
                // reason.
                val reason = current.closed.await()
                connection = null
                failPendingRequests(RequestError("offline", ""))
                // A "revoked" close ends the loop once the revoked handler has removed the pairing;
                // while it is still stored, the next hello asks the desktop.
                if (reason == "revoked" && pairedLink == null) return
                attempt = 0
            }
            val link = pairedLink ?: return
            val lastHost = link.lastHost
            val since = connectedSince
            state.value =
                if (since == null) LinkState.StateConnecting(link.name)
                else LinkState.StateReconnecting(link.name, since, attempt = true)
            val hello = buildHello(invite = link.invite)
            // The last working host is tried first, then the other known hosts in stored order.
            val candidates = (if (lastHost != null) listOf(lastHost) else emptyList()) +
                link.hosts.filter { it != lastHost }
            var result: ConnectResult = tryHosts(candidates, link.port, link.fingerprint, hello)
            if (result == NoHostReachable) {
                // None of the known hosts answered: look up fresh "host:port" addresses and try those.
                val addresses = discoverAddresses(link.id)
                if (addresses.isNotEmpty()) {
                    val hosts = addresses.map { it.substringBeforeLast(':') }
                    val port = addresses.first().substringAfterLast(':').toIntOrNull() ?: link.port
                    result = tryHosts(hosts, port, link.fingerprint, hello)
                    if (result is HostConnected) {
                        // Newly found hosts go ahead of the old ones, duplicates are removed, and
                        // at most six are kept.
                        savePairedLink(link.copy(hosts = (hosts + link.hosts).distinct().take(6), port = port))
                    }
                }
            }
            when (result) {
                is HostConnected -> {
                    val reply = result.reply
                    val message = reply.message
                    if (reply.type == "welcome") {
                        val saved = pairedLink
                        if (saved != null && saved.lastHost != result.host) {
                            savePairedLink(saved.copy(lastHost = result.host))
                        }
                        connect(result.connection, reply, pairedLink ?: link)
                        // Back at the top, the loop waits for this new connection to close.
                        continue
                    }
                    // Any reply other than a welcome here is a refusal, so the socket is closed
                    // before the reason is examined.
                    BulavaConnection.close(result.connection)
                    val reason = reply.reason
                    if (reason != null) {
                        when (reason) {
                            "unauthorized", "revoked" -> {
                                platform.preferences().remove("bulava.link.paired")
                                pairedLink = null
                                state.value = LinkState.Unpaired(message)
                                return
                            }
                            "protocol_too_new", "protocol_too_old" -> {
                                state.value = LinkState.ProtocolMismatch(
                                    link.name, reason, message ?: "", reply.minProtocol, reply.maxProtocol, reply.server?.version, reply.updates,
                                )
                                scheduleRetry(60_000L)
                                // A protocol mismatch retries every 60 s, or sooner on a trigger,
                                // without advancing the backoff count.
                                continue
                            }
                        }
                    }
                }
                NoHostReachable -> Unit
            }
            // Refusals with other reasons, and unreachable hosts, fall through to backoff.
            attempt++
            state.value = LinkState.StateReconnecting(link.name, connectedSince, attempt = true)
            // Attempt 1 waits 1 000 ms and attempt 3 waits 4 000 ms; from attempt 6 onward the
            // index stays at the last entry, 30 000 ms.
            scheduleRetry(retryDelays[min(attempt, retryDelays.size) - 1])
        }
    }

    internal suspend fun tryHosts(hosts: List<String>, port: Int, fingerprint: String, hello: HelloMessage): ConnectResult {
        // Each host gets a fresh client and connection. An empty list returns NoHostReachable at
        // once.
        for (host in hosts.distinct()) {
            val client = platform.socketClient()
            val conn = BulavaConnection(client)
            // IPv6 literals need brackets in the URL
            val url = "wss://${if (host.contains(':')) "[$host]" else host}:$port/link"
            client.connect(url, fingerprint, SocketListener(6, conn))
            val opened = withTimeoutOrNull(5_000L, ConnectionLoop(conn, null, 2))
            // A socket that does not open within 5 s is closed, and the next host is tried.
            if (opened != true) {
                BulavaConnection.close(conn)
                continue
            }
            val payload = AppJson.json.encodeToString(HelloMessage.serializer(), hello)
            if (!conn.closed.isCompleted) {
                conn.socket.send(payload)
            }
            // The handshake reply is awaited for up to 8 s; anything that fails to decode counts
            // as no reply.
            val raw = withTimeoutOrNull(8_000L, ConnectionLoop(conn, null, 1)) as String?
            val reply = raw?.let { runCatching { AppJson.json.decodeFromString(HandshakeReply.serializer(), it) }.getOrNull() }
            // A refusal also ends the search, so later hosts are not tried once any desktop has
            // answered.
            if (reply != null && (reply.type == "welcome" || reply.type == "refused")) {
                return HostConnected(reply, conn, host)
            }
            BulavaConnection.close(conn)
        }
        return NoHostReachable
    }

    fun savePairedLink(link: PairedLink) {
        pairedLink = link
        platform.preferences().putString("bulava.link.paired", AppJson.json.encodeToString(PairedLink.serializer(), link))
    }

    private fun disconnect() {
        // The loop is cancelled before the socket closes, so it cannot wake on the close and start
        // another attempt.
        reconnectJob?.cancel()
        reconnectJob = null
        connection?.let { BulavaConnection.close(it) }
        connection = null
        failPendingRequests(RequestError("offline", ""))
    }

    // Drops a stale wake-up, then waits for the delay or an early wake-up from startReconnect.
    private suspend fun scheduleRetry(delayMs: Long) {
        // Without this, a wake-up sent earlier would end the next wait immediately.
        trigger.tryReceive()
        withTimeoutOrNull(delayMs) { trigger.receive() }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun discoverAddresses(desktopId: String): List<String> =
        (withTimeoutOrNull(4_000L, PairingLoop(this, desktopId, null, 5)) as List<String>?) ?: emptyList()

    internal fun buildHello(token: LinkToken? = null, invite: LinkInvite? = null) = HelloMessage(
        ClientApp(platform.getPlatform(), platform.getVersionName(), platform.getDeviceName(), platform.getOsVersion()),
        token,
        invite,
    )

    companion object {
        // Backoff delays in milliseconds, picked by reconnectLoop's attempt count.
        private val retryDelays = listOf(1_000L, 2_000L, 4_000L, 8_000L, 15_000L, 30_000L)
    }

}
