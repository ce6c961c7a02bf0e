// Stand-in for the desktop program on the other end of the link (a host program, not rebuilt here).
// A TLS WebSocket server on this machine (path /link, self-signed certificate) that pairs a phone,
// speaks the handshake LinkManager.kt expects and answers requests from in-memory state.
// Start: mvn -q compile exec:java -Dexec.mainClass=desktop.DesktopStandInKt
// Settings (system properties): bulava.desktop.host (default 127.0.0.1), bulava.desktop.port
// (default 0 = any free port), bulava.desktop.qr (PNG path, default target/pairing-qr.png),
// bulava.desktop.refuse (unset, or protocol_too_new / protocol_too_old / revoked).
package desktop

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class DesktopStandIn(
    val name: String = "Studio Desktop",
    val host: String = System.getProperty("bulava.desktop.host", "127.0.0.1"),
    private val port: Int = System.getProperty("bulava.desktop.port", "0").toInt(),
) {
    val id = "desk-" + UUID.randomUUID().toString().take(8)
    private val certificate = HeldCertificate.Builder().commonName(host).addSubjectAlternativeName(host).build()
    val fingerprint: String = MessageDigest.getInstance("SHA-256").digest(certificate.certificate.encoded)
        .joinToString("") { "%02x".format(it) }
    private var server = MockWebServer()
    private var lastPort = port
    private var token = UUID.randomUUID().toString()
    private val invites = mutableSetOf<String>()
    private val sockets = mutableListOf<WebSocket>()

    /** unset, or "protocol_too_new" / "protocol_too_old" / "revoked": how the next hellos are refused. */
    @Volatile var refuse: String? = System.getProperty("bulava.desktop.refuse")

    /** The requests seen, method names in order (for the person driving it, and for tests). */
    val methods = mutableListOf<String>()
    val requests = Requests(this)

    /** Starts serving; after stop() it starts again on the same port with the same certificate. */
    fun start(): DesktopStandIn {
        server = MockWebServer()
        val tls = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        server.useHttps(tls.sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/link") MockResponse().withWebSocketUpgrade(Link())
                else MockResponse().setResponseCode(404)
        }
        server.start(java.net.InetAddress.getByName(host), lastPort)
        lastPort = server.port
        return this
    }

    fun stop() {
        synchronized(sockets) { sockets.forEach { it.close(1001, "desktop stopped") }; sockets.clear() }
        server.shutdown()
    }

    val boundPort get() = server.port

    /** The pairing code that the paste page takes and the QR holds. */
    fun pairingCode(): String {
        val offer = buildJsonObject {
            put("id", id); put("name", name)
            putJsonArray("hosts") { add(JsonPrimitive(host)) }
            put("port", boundPort); put("fingerprint", fingerprint)
            putJsonObject("token") { put("value", token) }
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(offer.toString().toByteArray())
    }

    fun pairingLink() = "bulava://pair?offer=" + pairingCode()

    fun writeQr(file: File) {
        val matrix = QRCodeWriter().encode(pairingCode(), BarcodeFormat.QR_CODE, 480, 480)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xffffff)
        file.absoluteFile.parentFile.mkdirs()
        ImageIO.write(image, "png", file)
    }

    /** Pushes an event to every linked phone, as the desktop does when its state changes. */
    fun event(name: String, payload: JsonObject = JsonObject(emptyMap())) = broadcast(buildJsonObject {
        put("type", "event"); put("event", name); put("payload", payload)
    })

    /** Forgets every phone: they get a revoked event and their invites stop working. */
    fun revokeAll() {
        invites.clear()
        event("revoked", buildJsonObject { put("reason", "revoked") })
    }

    private fun broadcast(message: JsonObject) = synchronized(sockets) { sockets.forEach { it.send(message.toString()) } }

    private fun welcome(invite: String?) = buildJsonObject {
        put("type", "welcome")
        putJsonObject("server") { put("id", id); put("name", name) }
        putJsonArray("capabilities") { CAPABILITIES.forEach { add(JsonPrimitive(it)) } }
        if (invite != null) putJsonObject("invite") { put("value", invite) }
    }

    private fun refused(reason: String, message: String) = buildJsonObject {
        put("type", "refused"); put("reason", reason); put("message", message)
        if (reason.startsWith("protocol_")) { put("minProtocol", 2); put("maxProtocol", 3) }
    }

    private inner class Link : WebSocketListener() {
        private var linked = false

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            if (!linked) return hello(webSocket, message)
            val id = message["id"]?.jsonPrimitive?.content ?: return
            val method = message["method"]?.jsonPrimitive?.content ?: return
            val params = (message["params"] as? JsonObject) ?: JsonObject(emptyMap())
            synchronized(methods) { methods += method }
            val reply = runCatching { requests.answer(method, params) }
            webSocket.send(buildJsonObject {
                put("type", "response"); put("id", id)
                reply.onSuccess { put("ok", true); put("result", it ?: JsonNull) }
                reply.onFailure {
                    put("ok", false); put("status", "failed")
                    putJsonObject("error") {
                        put("code", (it as? RequestFailed)?.code ?: "failed"); put("message", it.message ?: "")
                    }
                }
            }.toString())
            if (method == "device.forget") webSocket.close(1000, "forgotten")
        }

        private fun hello(webSocket: WebSocket, hello: JsonObject) {
            val offered = (hello["token"] as? JsonObject)?.get("value")?.jsonPrimitive?.content
            val invite = (hello["invite"] as? JsonObject)?.get("value")?.jsonPrimitive?.content
            val refusal = refuse
            val reply = when {
                refusal != null && refusal.startsWith("protocol_") -> refused(refusal, "The desktop speaks link protocol 2 to 3.")
                refusal == "revoked" -> refused("revoked", "This phone was removed on the desktop.")
                offered != null && offered == token -> {
                    token = UUID.randomUUID().toString()
                    val fresh = UUID.randomUUID().toString().also { invites += it }
                    welcome(fresh)
                }
                invite != null && invite in invites -> welcome(null)
                else -> refused("unauthorized", "This phone is not paired with the desktop.")
            }
            webSocket.send(reply.toString())
            if (reply["type"]?.jsonPrimitive?.content == "welcome") {
                linked = true
                synchronized(sockets) { sockets += webSocket }
            } else {
                webSocket.close(1000, "refused")
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(sockets) { sockets -= webSocket }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(sockets) { sockets -= webSocket }
        }
    }

    companion object {
        val CAPABILITIES = listOf(
            "chat.rename", "chat.pin", "chat.archive", "products.manage", "files.open",
            "attachments.upload", "settings.models", "audio.transcribe",
        )
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** A request the desktop refuses, with the error code the phone reads. */
class RequestFailed(val code: String, message: String) : Exception(message)

/** The desktop's in-memory state and its answer to each request method. */
class Requests(private val desktop: DesktopStandIn) {
    fun answer(method: String, params: JsonObject): JsonElement? = when (method) {
        "device.forget" -> null
        else -> throw RequestFailed("not_found", "Unknown method $method")
    }
}

fun main() {
    val desktop = DesktopStandIn().start()
    val qr = File(System.getProperty("bulava.desktop.qr", "target/pairing-qr.png"))
    desktop.writeQr(qr)
    println("Desktop stand-in \"${desktop.name}\" on wss://${desktop.host}:${desktop.boundPort}/link")
    println("Pairing link: ${desktop.pairingLink()}")
    println("Pairing code: ${desktop.pairingCode()}")
    println("QR code: ${qr.path}")
    println("Commands: revoke, refuse <reason|none>, event <name>, quit")
    while (true) {
        val line = readLine()?.trim() ?: break
        val words = line.split(" ")
        when (words[0]) {
            "revoke" -> desktop.revokeAll()
            "refuse" -> desktop.refuse = words.getOrNull(1)?.takeIf { it != "none" }
            "event" -> desktop.event(words.getOrElse(1) { "changed" })
            "quit" -> break
        }
    }
    desktop.stop()
}
