// The app's own link types (phone side of the link protocol, LinkManager.kt).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@Serializable
data class LinkToken(@JvmField val value: String)

@Serializable
data class LinkInvite(@JvmField val value: String)

/** What the desktop shows as a pairing code / QR / `bulava://pair?offer=<code>` link. */
@Serializable
data class PairingOffer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hosts: List<String>,
    @JvmField val port: Int,
    @JvmField val fingerprint: String,
    @JvmField val token: LinkToken? = null,
) {
    companion object {
        /** The code is base64url (no padding) of the offer's JSON; a `bulava:` link carries it as `offer`. */
        @JvmStatic
        fun parse(text: String?): PairingOffer? {
            var code = text?.trim() ?: return null
            if (code.startsWith("bulava:")) {
                code = android.net.Uri.parse(code).getQueryParameter("offer") ?: return null
            }
            return runCatching {
                val json = String(Base64.getUrlDecoder().decode(code.trimEnd('=')), Charsets.UTF_8)
                AppJson.json.decodeFromString(serializer(), json)
            }.getOrNull()?.takeIf { it.hosts.isNotEmpty() && it.fingerprint.isNotBlank() }
        }

        @JvmStatic
        fun encode(offer: PairingOffer): String = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(AppJson.json.encodeToString(serializer(), offer).toByteArray(Charsets.UTF_8))
    }
}

/** The stored pairing ("bulava.link.paired"). */
@Serializable
data class PairedLink(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hosts: List<String>,
    @JvmField val port: Int,
    @JvmField val fingerprint: String,
    @JvmField val lastHost: String? = null,
    @JvmField val invite: LinkInvite? = null,
)

/** The phone as the hello describes it. */
@Serializable
data class ClientApp(
    @JvmField val platform: String,
    @JvmField val version: String,
    @JvmField val deviceName: String,
    @JvmField val osVersion: String? = null,
) {
    /** The form ClientAppSerializer builds, with its mask of the elements read. */
    constructor(mask: Int, platform: String?, version: String?, deviceName: String?, osVersion: String?) :
        this(platform ?: "", version ?: "", deviceName ?: "", osVersion)
}

@Serializable
data class HelloMessage(
    @JvmField val device: ClientApp,
    @JvmField val token: LinkToken? = null,
    @JvmField val invite: LinkInvite? = null,
)

/** Where a platform's current release is (from the desktop). */
@Serializable
data class PlatformRelease(
    @JvmField val versionName: String? = null,
    @JvmField val versionCode: Int = 0,
    @JvmField val url: String? = null,
)

@Serializable
data class PlatformUpdates(@JvmField val android: PlatformRelease? = null, @JvmField val ios: PlatformRelease? = null)

@Serializable
data class ServerInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: String? = null,
    @JvmField val updates: PlatformUpdates? = null,
)

@Serializable
data class HandshakeReply(
    @JvmField val type: String,
    @JvmField val server: ServerInfo? = null,
    @JvmField val capabilities: List<String> = emptyList(),
    @JvmField val invite: LinkInvite? = null,
    @JvmField val reason: String? = null,
    @JvmField val message: String? = null,
    @JvmField val minProtocol: Int? = null,
    @JvmField val maxProtocol: Int? = null,
    @JvmField val updates: PlatformUpdates? = null,
)

/** Request parameters: a JSON object built from plain values (strings, numbers, booleans, lists, maps, JSON). */
@Serializable(with = ParamsMap.Companion::class)
data class ParamsMap(@JvmField val values: Map<String, Any?>) {
    companion object : KSerializer<ParamsMap> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
        override fun serialize(encoder: Encoder, value: ParamsMap) =
            encoder.encodeSerializableValue(JsonObject.serializer(), toJson(value.values) as JsonObject)
        override fun deserialize(decoder: Decoder): ParamsMap =
            ParamsMap(decoder.decodeSerializableValue(JsonObject.serializer()))

        @JvmStatic
        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            is Array<*> -> JsonArray(value.map { toJson(it) })
            else -> JsonPrimitive(value.toString())
        }
    }
}

@Serializable
data class RequestEnvelope(@JvmField val id: String, @JvmField val method: String, @JvmField val params: ParamsMap)

@Serializable
data class RequestError(@JvmField val code: String, @JvmField val message: String = "")

/** Any frame from the desktop: a response to a request, or an event. */
@Serializable
data class LinkMessage(
    @JvmField val type: String = "response",
    @JvmField val id: String? = null,
    @JvmField val ok: Boolean? = null,
    @JvmField val status: String? = null,
    @JvmField val result: JsonElement? = null,
    @JvmField val error: RequestError? = null,
    @JvmField val event: String? = null,
    @JvmField val payload: JsonElement? = null,
) {
    /** A failed response made on the phone (offline, timeout...). */
    constructor(error: RequestError) : this(type = "response", ok = false, status = "failed", error = error)
}

@Serializable
data class RevokedEvent(@JvmField val reason: String? = null)

sealed class RequestOutcome {
    data class RequestSuccess(@JvmField val result: JsonElement?) : RequestOutcome()
    data class RequestFailure(@JvmField val error: RequestError) : RequestOutcome()
}

/** The link's state as the controller and the screens follow it. */
sealed class LinkState {
    data class Unpaired(@JvmField val message: String?) : LinkState()
    data class PairingState(@JvmField val name: String) : LinkState()
    data class StateConnecting(@JvmField val name: String) : LinkState()
    data class StateReconnecting(@JvmField val name: String, @JvmField val since: Long?, @JvmField val attempt: Boolean) : LinkState()
    data class ConnectedState(@JvmField val server: ServerInfo, @JvmField val capabilities: Set<String>) : LinkState()
    data class ProtocolMismatch(
        @JvmField val name: String,
        @JvmField val reason: String,
        @JvmField val message: String,
        @JvmField val minProtocol: Int?,
        @JvmField val maxProtocol: Int?,
        /** The desktop's version and where the phone's newer release is, when the desktop says. */
        @JvmField val version: String? = null,
        @JvmField val updates: PlatformUpdates? = null,
    ) : LinkState()
}

/** One socket to one host: frames arrive on [incoming] until the socket closes, then [closed] holds the reason. */
class BulavaConnection(@JvmField val socket: SocketClient) {
    @JvmField val opened = CompletableDeferred<Boolean>()
    @JvmField val closed = CompletableDeferred<String>()
    @JvmField val incoming = Channel<String>(Channel.UNLIMITED)
    @Volatile @JvmField var listener: ((String) -> Any?)? = null

    companion object {
        @JvmStatic
        fun close(conn: BulavaConnection) {
            conn.opened.complete(false)
            conn.closed.complete("closed")
            conn.incoming.close()
            conn.socket.close()
        }
    }
}

sealed interface ConnectResult
class HostConnected(@JvmField val reply: HandshakeReply, @JvmField val connection: BulavaConnection, @JvmField val host: String) : ConnectResult
data object NoHostReachable : ConnectResult

/** Hands the socket's events to its connection (kind 6: the only kind). */
class SocketListener(@JvmField val kind: Int, @JvmField val conn: BulavaConnection) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
        conn.opened.complete(true)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        conn.incoming.trySend(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        ended(reason.ifEmpty { "closed" })
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = ended(reason.ifEmpty { "closed" })

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) = ended("failed")

    private fun ended(reason: String) {
        conn.opened.complete(false)
        conn.closed.complete(reason)
        conn.incoming.close()
    }
}

/**
 * A connection's suspend blocks: 0 hands every frame to the listener until the socket closes,
 * 1 waits for the first frame (the handshake reply), 2 waits for the socket to open.
 */
class ConnectionLoop(@JvmField val conn: BulavaConnection, unused: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> { for (text in conn.incoming) conn.listener?.invoke(text); Unit }
        1 -> conn.incoming.receiveCatching().getOrNull()
        else -> conn.opened.await()
    }
}

/**
 * The manager's suspend blocks: 6 pairs with an offer and then keeps the link; 5 looks the
 * desktop up on the local network and gives its "host:port" addresses.
 */
class PairingLoop(@JvmField val manager: LinkManager, @JvmField val arg: Any?, unused: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> suspendCancellableCoroutine<List<String>> { cont ->
            manager.platform.discoverLinks(arg as String, ListConsumer { found -> if (cont.isActive) cont.resume(found.toList()) })
        }
        else -> manager.pair(arg as PairingOffer)
    }
}

/** Pairs with an offer: hello with its token; on welcome stores the pairing and keeps the link. */
internal suspend fun LinkManager.pair(offer: PairingOffer) {
    val result = tryHosts(offer.hosts, offer.port, offer.fingerprint, buildHello(token = offer.token))
    if (result is HostConnected && result.reply.type == "welcome") {
        val link = PairedLink(offer.id, offer.name, offer.hosts, offer.port, offer.fingerprint, result.host, result.reply.invite)
        savePairedLink(link)
        connect(result.connection, result.reply, link)
        reconnectLoop()
        return
    }
    if (result is HostConnected) BulavaConnection.close(result.connection)
    val reply = (result as? HostConnected)?.reply
    state.value = when (reply?.reason) {
        null -> LinkState.Unpaired("offline")
        "protocol_too_new", "protocol_too_old" ->
            LinkState.ProtocolMismatch(offer.name, reply.reason, reply.message ?: "", reply.minProtocol, reply.maxProtocol, reply.server?.version, reply.updates)
        else -> LinkState.Unpaired(reply.message ?: reply.reason)
    }
}

/** A request whose parameters are plain values (VoiceNoteManager's form). */
suspend fun LinkManager.request(method: String, params: Map<String, Any?>, timeoutMs: Long): RequestOutcome =
    request(method, ParamsMap(params), timeoutMs)
