// Stand-in for the desktop program on the other end of the link (a host program, not rebuilt here).
// A TLS WebSocket server on this machine (path /link, self-signed certificate) that pairs a phone,
// speaks the handshake LinkManager.kt expects and answers requests from in-memory state.
// Start: mvn -q compile exec:java -Dexec.mainClass=desktop.DesktopStandInKt
// Settings (system properties): bulava.desktop.host (default 127.0.0.1), bulava.desktop.port
// (default 0 = any free port), bulava.desktop.qr (PNG path, default target/pairing-qr.png),
// bulava.desktop.refuse (unset, or protocol_too_new / protocol_too_old / revoked),
// bulava.desktop.release (unset, or NAME:CODE: a newer phone release its welcome announces).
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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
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

    /** unset, or "NAME:CODE" (e.g. "2.0:2"): the newer phone release the welcome announces (the store-update banner). */
    @Volatile var release: String? = System.getProperty("bulava.desktop.release")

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
        val address = java.net.InetAddress.getByName(host)
        // A fixed port gets SO_REUSEADDR, and its accepted sockets with it, so a restart can bind
        // again while the last links are still closing.
        if (lastPort == 0) lastPort = java.net.ServerSocket(0, 1, address).use { it.localPort }
        server.start(address, lastPort)
        lastPort = server.port
        return this
    }

    fun stop() {
        closeLinks(1001, "desktop stopped")
        server.shutdown()
    }

    /** Closes every phone's link with [code] and [reason], as the desktop does when it drops them. */
    fun closeLinks(code: Int, reason: String) = synchronized(sockets) { sockets.forEach { it.close(code, reason) }; sockets.clear() }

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

    /** The desktop's current week (the ISO week of this machine's date until [pushWeek]): sent to each phone as it links. */
    @Volatile var week = java.time.LocalDate.now().get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        private set

    /** A new current week, pushed to every linked phone (whose widget keeps only a newer one). */
    fun pushWeek(number: Int) { week = number; broadcast(weekEvent()) }

    private fun weekEvent() = buildJsonObject { put("type", "event"); put("event", "week.changed"); putJsonObject("payload") { put("number", week) } }

    /** Forgets every phone: they get a revoked event and their invites stop working. */
    fun revokeAll() {
        invites.clear()
        event("revoked", buildJsonObject { put("reason", "This phone was removed on the desktop.") })
    }

    private fun broadcast(message: JsonObject) = synchronized(sockets) { sockets.forEach { it.send(message.toString()) } }

    private fun welcome(invite: String?) = buildJsonObject {
        put("type", "welcome")
        putJsonObject("server") { server() }
        putJsonArray("capabilities") { CAPABILITIES.forEach { add(JsonPrimitive(it)) } }
        if (invite != null) putJsonObject("invite") { put("value", invite) }
    }

    private fun JsonObjectBuilder.server() {
        put("id", id); put("name", name); put("version", VERSION)
        release?.split(":")?.let { (versionName, code) -> putJsonObject("updates") { putJsonObject("android") { put("versionName", versionName); put("versionCode", code.toInt()); put("url", "https://downloads.example/mobile") } } }
    }

    private fun refused(reason: String, message: String) = buildJsonObject {
        put("type", "refused"); put("reason", reason); put("message", message)
        if (reason.startsWith("protocol_")) { put("minProtocol", 2); put("maxProtocol", 3); putJsonObject("server") { server() } }
        if (reason == "protocol_too_old") putJsonObject("updates") {
            putJsonObject("android") { put("versionName", "2.0"); put("versionCode", 2); put("url", "https://downloads.example/mobile") }
        }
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
                webSocket.send(weekEvent().toString())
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
        /** The desktop program's version, as it reports it. */
        const val VERSION = "3.0"
        val CAPABILITIES = listOf(
            "chat.rename", "chat.pin", "chat.archive", "products.manage", "files.open",
            "attachments.upload", "settings.models", "audio.transcribe", "commands", "skills",
        )
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** A request the desktop refuses, with the error code the phone reads. */
class RequestFailed(val code: String, message: String) : Exception(message)

/**
 * The desktop's in-memory state and its answer to each request method. What the desktop would
 * compute with an AI agent or speech recognition is answered plainly from the request: an agent
 * reply echoes and summarises the message; a transcription says how long the audio was.
 * Changes are pushed as events ("products.changed", "chat.changed", "chat.run", "devices.changed"; "limits.changed"
 * only says the limits changed).
 */
class Requests(private val desktop: DesktopStandIn) {
    private class Chat(val id: String, var name: String, val productId: String) {
        var pinned = false
        var archived = false
        var running = false
        /** Messages sent while a reply runs, answered in turn. */
        var queued = 0
        val entries = mutableListOf<JsonObject>()
        val selected = mutableMapOf("model" to "standard", "depth" to "medium")
    }

    private class Product(val id: String, var title: String, val kind: String) {
        /** Removed from the phone's list (products.remove); kept on the desktop. */
        var removed = false
    }

    private val products = mutableListOf(Product("p-web", "Website", "web"), Product("p-app", "Mobile app", "app"))
    private val chats = linkedMapOf<String, Chat>()
    private val uploads = mutableMapOf<String, Pair<String, ByteArray>>()
    private val devices = linkedMapOf(
        "git" to mutableMapOf("title" to "Git", "state" to "ready", "description" to "Version control"),
        "node" to mutableMapOf("title" to "Node.js", "state" to "problem", "description" to "Not found on the desktop's PATH"),
    )
    /** Entries waiting on the phone for their text (the pending-entry overlay), each meant for a chat. */
    private val pending = mutableListOf<JsonObject>()
    private var counter = 0
    private var sent = 0

    /** Milliseconds before the agent's reply arrives (tests may set 0). */
    @Volatile var replyDelayMs = 300L

    init {
        chat("c-landing", "Landing page", "p-web").entries += listOf(
            entry("user", "Make the hero section shorter."),
            entry("agent", "Done: the hero now has **one line** of text and a button:\n\n1. Shorter title\n2. Button above the fold") { putJsonArray("actions") {
                add(buildJsonObject { put("id", "deploy:preview"); put("title", "Deploy preview"); put("style", "primary") })
                add(buildJsonObject { put("id", "rename:file"); put("title", "Rename file"); put("style", "secondary")
                    putJsonObject("input") { put("required", true); put("defaultValue", "hero.html") } })
            } },
        )
        chat("c-checkout", "Checkout bug", "p-web").entries += entry("question", "Which payment step fails?") {
            putJsonObject("question") {
                put("open", true); put("title", "Which payment step fails?")
                putJsonArray("groups") { add(buildJsonObject { put("title", "Step"); putJsonArray("choices") {
                    listOf("Card form", "Confirmation", "Receipt").forEach { add(buildJsonObject { put("label", it) }) }
                } }) }
            }
        }
        chat("c-release", "Release notes", "p-app").entries += entry("agent", "Version 2.4 notes are drafted in RELEASE.md.")
    }

    private fun chat(id: String, name: String, productId: String) = Chat(id, name, productId).also { chats[id] = it }

    private fun entry(kind: String, text: String, more: JsonObjectBuilder.() -> Unit = {}) = buildJsonObject {
        put("id", "e" + (++counter)); put("kind", kind); put("text", text); more()
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun chatOf(params: JsonObject): Chat = params.str("chatID")?.let { chats[it] }
        ?: params.str("entryID")?.let { id -> chats.values.firstOrNull { c -> c.entries.any { it.str("id") == id } } }
        ?: throw RequestFailed("not_found", "No such chat")

    @Synchronized
    fun answer(method: String, params: JsonObject): JsonElement? = when (method) {
        "device.forget" -> null
        "products.list" -> productList().also { notifyQuestions() }
        "chat.open" -> section(chatOf(params))
        "chat.send" -> send(chatOf(params), params)
        "chat.stop" -> chatOf(params).let { it.running = false; it.queued = 0; it.entries += entry("event", "Stopped by the phone."); pushChat(it); pushRun(it); section(it) }
        "chat.answer" -> answerQuestion(chatOf(params), params)
        "chat.find" -> {
            val query = params.str("query").orEmpty().lowercase()
            JsonArray(chatOf(params).entries.filter { query.isNotEmpty() && it.str("text").orEmpty().lowercase().contains(query) }
                .map { JsonPrimitive(it.str("id")) })
        }
        "chat.rename" -> changed { chatOf(params).name = params.str("name") ?: throw RequestFailed("invalid", "No name") }
        "chat.pin" -> changed { chatOf(params).pinned = params.str("pinned") == "true" }
        "chat.archive" -> changed { chatOf(params).let { it.archived = true; pushChat(it) } }
        "products.rename" -> changed { product(params).title = params.str("title") ?: throw RequestFailed("invalid", "No title") }
        "products.context" -> context(product(params))
        // The phone stops listing the product; the desktop keeps it and its chats.
        "products.remove" -> changed { product(params).removed = true }
        "actions.run" -> runAction(params)
        "commands.list" -> JsonArray(listOf("/help" to "What the agent can do", "/summary" to "Summarise the chat", "/plan" to "Plan before changing files")
            .map { (id, description) -> buildJsonObject { put("id", id); put("label", id.drop(1)); put("description", description) } })
        "settings.models" -> models(chatOf(params))
        "settings.models.select" -> chatOf(params).let { c ->
            val id = params.str("optionID")
            val kind = pickers.entries.firstOrNull { (_, options) -> options.any { it.first == id } }?.key ?: throw RequestFailed("invalid", "No such option")
            c.selected[kind] = id!!; models(c)
        }
        "attachments.upload" -> {
            val name = params.str("name") ?: "file"
            val bytes = Base64.getDecoder().decode(params.str("data").orEmpty())
            val ref = "u" + (++counter)
            uploads[ref] = name to bytes
            buildJsonObject { put("ref", ref); put("type", params.str("type") ?: "file"); put("name", name)
                put("url", "desktop://uploads/$ref/$name"); put("size", bytes.size) }
        }
        "files.reveal" -> {
            params.str("url") ?: throw RequestFailed("invalid", "No file")
            null
        }
        "files.open" -> {
            val ref = params.str("url")?.removePrefix("desktop://uploads/")?.substringBefore('/')
            val file = uploads[ref] ?: throw RequestFailed("not_found", "No such file")
            buildJsonObject { put("name", file.first); put("data", Base64.getEncoder().encodeToString(file.second)) }
        }
        "audio.transcribe" -> {
            val audio = uploads[params.str("ref")] ?: throw RequestFailed("not_found", "No such recording")
            // AAC voice at about 32 kbit/s: 4000 bytes a second.
            val seconds = (audio.second.size + 3999) / 4000
            buildJsonObject { put("text", "(a voice note of about $seconds s)") }
        }
        "limits.get" -> limits()
        "tools.list" -> buildJsonObject {
            val detailed = params.str("detailed") == "true"
            put("detailed", detailed)
            putJsonArray("servers") { add(buildJsonObject { put("name", "files"); put("status", "connected"); put("transport", "stdio"); put("target", "files-server")
                if (detailed) put("location", "~/.agent/servers/files") }) }
            putJsonArray("tools") { listOf("read_file" to "project", "write_file" to "project", "run_tests" to "plugin").forEach { (tool, source) ->
                add(buildJsonObject { put("name", tool); put("source", source); put("description", tool.replace('_', ' '))
                    if (detailed) { put("location", if (source == "project") "website/.agent/$tool" else "~/.agent/plugins/$tool"); put("count", if (source == "project") 1 else products.size) } }) } }
        }
        "devices.list" -> deviceList()
        "devices.action" -> {
            val device = devices[params.str("actionID")?.substringAfter(':')] ?: throw RequestFailed("not_found", "No such device")
            device["state"] = "ready"; device["description"] = "Installed by request from the phone"
            deviceList().also { desktop.event("devices.changed", it) }
        }
        "entries.pending" -> overlay()
        "entries.assign" -> {
            val chat = chatOf(params)
            val text = params.str("text").orEmpty()
            val waiting = pending.firstOrNull { it.str("chatId") == params.str("entryChatID") } ?: throw RequestFailed("not_found", "No such entry")
            pending -= waiting
            chat.entries += entry("user", text) { (waiting["payload"] as? JsonObject)?.let { put("payload", it) } }
            pushChat(chat)
            overlay()
        }
        "notification.answer" -> {
            val entryId = params.str("notificationID")?.removePrefix("q-") ?: throw RequestFailed("invalid", "No notification")
            val chat = chatOf(buildJsonObject { put("entryID", entryId) })
            val choice = params.str("actionID")?.takeIf { it != "reply" }
            answerQuestion(chat, buildJsonObject {
                put("entryID", entryId); putJsonArray("answers") { if (choice != null) add(JsonPrimitive(choice)) }
                params.str("reply")?.let { put("text", it) }
            })
            null
        }
        else -> throw RequestFailed("not_found", "Unknown method $method")
    }

    private fun product(params: JsonObject) = products.firstOrNull { it.id == params.str("productID") } ?: throw RequestFailed("not_found", "No such product")

    private fun changed(change: () -> Unit): JsonObject {
        change()
        return productList().also { desktop.event("products.changed", it) }
    }

    /** A product's context: its chats as resources, and a small report page of its chats and their entries. */
    private fun context(p: Product) = buildJsonObject {
        val own = chats.values.filter { it.productId == p.id }
        fun html(text: String?) = text.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        put("productID", p.id)
        putJsonArray("resources") { own.forEach { c -> add(buildJsonObject { put("id", c.id); put("name", c.name) }) } }
        putJsonObject("report") { put("title", p.title); put("html", buildString {
            append("<html><body><h1>").append(html(p.title)).append("</h1>")
            for (c in own) {
                append("<h2>").append(html(c.name)).append("</h2><ul>")
                c.entries.forEach { append("<li>").append(html(it.str("kind"))).append(": ").append(html(it.str("text"))).append("</li>") }
                append("</ul>")
            }
            append("</body></html>")
        }) }
    }

    private fun chatJson(c: Chat) = buildJsonObject {
        put("id", c.id); put("name", c.name); put("pinned", c.pinned)
        putJsonObject("status") { put("kind", if (c.running) "working" else "idle"); put("urgent", c.entries.any { it["question"] is JsonObject }) }
    }

    fun productList() = buildJsonObject {
        putJsonArray("sections") {
            for (p in products.filter { !it.removed }) add(buildJsonObject {
                put("id", p.id); put("title", p.title); put("kind", p.kind)
                put("initials", p.title.split(" ").mapNotNull { it.firstOrNull()?.uppercase() }.joinToString("").take(2))
                val (archived, own) = chats.values.filter { it.productId == p.id }.sortedByDescending { it.pinned }.partition { it.archived }
                putJsonArray("entries") { own.forEach { add(chatJson(it)) } }
                putJsonArray("replies") { archived.forEach { add(chatJson(it)) } }
            })
        }
    }

    private fun section(c: Chat) = buildJsonObject {
        putJsonArray("items") { c.entries.forEach { add(it) } }
        putJsonObject("info") { put("count", c.queued); put("expandable", c.archived)
            putJsonObject("entry") { put("kind", if (c.running) "working" else "idle"); put("activity", if (c.running) "working" else "neutral"); put("files", c.running) } }
    }

    private fun pushChat(c: Chat) = desktop.event("chat.changed", buildJsonObject { put("chatID", c.id); put("section", section(c)) })

    private fun pushRun(c: Chat) = desktop.event("chat.run", buildJsonObject { put("chatID", c.id); put("active", c.running) })

    private fun send(c: Chat, params: JsonObject): JsonObject {
        val text = params.str("text").orEmpty()
        val attachments = params["attachments"] as? JsonArray ?: JsonArray(emptyList())
        c.entries += entry("user", text) { put("attachments", attachments) }
        if (c.running) c.queued++
        c.running = true
        sent++
        desktop.event("limits.changed")
        Thread {
            Thread.sleep(replyDelayMs)
            synchronized(this) {
                if (!c.running) return@Thread
                if (c.queued > 0) c.queued-- else c.running = false
                val answer = entry("agent", reply(text, attachments.size))
                c.entries += answer
                pushChat(c); pushRun(c)
                notify("t-" + answer.str("id"), c, answer.str("text").orEmpty().lineSequence().first(), heard = true)
            }
        }.start()
        return section(c)
    }

    /** The agent's plain reply: the message echoed and summarised. */
    private fun reply(text: String, files: Int): String {
        val words = text.split(Regex("\\s+")).filter { it.isNotEmpty() }
        val first = text.split(Regex("(?<=[.!?])\\s")).first().trim()
        return buildString {
            append("You wrote: \"").append(text).append("\"\n\n")
            append("Summary: ").append(words.size).append(if (words.size == 1) " word" else " words")
            if (files > 0) append(", ").append(files).append(if (files == 1) " attachment" else " attachments")
            append("; it starts with \"").append(first.take(60)).append("\".")
        }
    }

    private fun answerQuestion(c: Chat, params: JsonObject): JsonObject {
        val id = params.str("entryID")
        val index = c.entries.indexOfFirst { it.str("id") == id }
        if (index < 0) throw RequestFailed("not_found", "No such question")
        val old = c.entries[index]
        c.entries[index] = JsonObject(old + ("question" to JsonObject((old["question"] as? JsonObject).orEmpty() + ("open" to JsonPrimitive(false)))))
        val chosen = (params["answers"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
        val answer = (chosen + listOfNotNull(params.str("text"))).joinToString(", ")
        c.entries += entry("user", answer)
        c.entries += entry("agent", "Noted: $answer.")
        pushChat(c)
        desktop.event("notification.cancel", buildJsonObject { put("id", "q-$id") })
        return section(c)
    }

    /** A notification on the phone: a question waiting (heard = false, its choices and a reply as buttons) or a finished turn. */
    private fun notify(id: String, c: Chat, text: String, heard: Boolean, actions: List<JsonObject> = emptyList()) =
        desktop.event("notification", buildJsonObject {
            put("id", id); put("title", c.name); put("text", text); put("heard", heard)
            put("product", c.productId); put("chat", c.id)
            putJsonArray("actions") { actions.forEach { add(it) } }
        })

    private fun notifyQuestions() {
        for (c in chats.values) for (e in c.entries) {
            val question = e["question"] as? JsonObject ?: continue
            if (question.str("open") != "true") continue
            val choices = (question["groups"] as? JsonArray).orEmpty().flatMap { ((it as JsonObject)["choices"] as? JsonArray).orEmpty() }
                .map { (it as JsonObject).str("label").orEmpty() }
            notify("q-" + e.str("id"), c, question.str("title").orEmpty(), heard = false,
                choices.map { choice -> buildJsonObject { put("id", choice); put("title", choice) } } +
                    buildJsonObject { put("id", "reply"); put("title", "Reply"); put("reply", true) })
        }
    }

    private fun runAction(params: JsonObject): JsonObject {
        val id = params.str("actionID") ?: throw RequestFailed("invalid", "No action")
        val c = chats.values.firstOrNull { ch -> ch.entries.any { e -> (e["actions"] as? JsonArray)?.any { (it as JsonObject).str("id") == id } == true } }
            ?: throw RequestFailed("not_found", "No such action")
        val value = params.str("value")
        c.entries += entry("event", if (value == null) "Ran $id." else "Ran $id with \"$value\".")
        pushChat(c)
        return buildJsonObject { put("chatID", c.id); put("section", section(c)) }
    }

    private fun models(c: Chat) = buildJsonObject {
        putJsonArray("models") {
            pickers.forEach { (kind, options) -> add(picker("agent", kind, kind.replaceFirstChar { it.uppercase() }, options, c.selected[kind])) }
        }
        putJsonArray("segments") {
            add(buildJsonObject { put("iconKey", "product"); put("name", products.firstOrNull { it.id == c.productId }?.title ?: "") })
            add(buildJsonObject { put("iconKey", "chat"); put("name", c.name); put("detail", c.selected["model"]) })
        }
    }

    /** The agent's pickers, one group: its model and its depth (kind to options). */
    private val pickers = mapOf("model" to listOf("fast" to "Fast", "standard" to "Standard", "deep" to "Deep"),
        "depth" to listOf("low" to "Low", "medium" to "Medium", "high" to "High"))

    private fun picker(group: String, kind: String, label: String, options: List<Pair<String, String>>, selected: String?) = buildJsonObject {
        put("group", group); put("kind", kind); put("label", label); put("selectedId", selected)
        putJsonArray("options") { options.forEach { (id, optionLabel) -> add(buildJsonObject { put("id", id); put("label", optionLabel) }) } }
    }

    private fun limits() = buildJsonObject {
        val used = sent.coerceAtMost(50)
        putJsonArray("sections") { add(buildJsonObject {
            put("title", "Usage")
            putJsonArray("groups") { add(buildJsonObject {
                val level = if (used >= 45) "nearlyOut" else if (used >= 35) "tight" else "comfortable"
                put("title", "Messages today"); put("percent", used * 2); put("level", level)
                putJsonArray("entries") { add(buildJsonObject {
                    put("label", "Messages"); put("usage", "$used of 50"); put("fraction", used / 50f)
                    put("level", level); put("resetsIn", untilMidnight())
                }) }
            }) }
        }) }
    }

    /** The time left until the daily count resets, at local midnight ("5h 12m"). */
    private fun untilMidnight(): String {
        val now = java.time.LocalDateTime.now()
        val left = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay())
        return "${left.toHours()}h ${left.toMinutesPart()}m"
    }

    private fun deviceList() = buildJsonObject {
        putJsonArray("devices") { devices.forEach { (id, device) -> add(buildJsonObject {
            put("id", id); put("state", device["state"]); put("title", device["title"]); put("description", device["description"])
            putJsonArray("actions") { if (device["state"] != "ready") add(buildJsonObject { put("id", "install:$id"); put("title", "Install"); put("style", "primary") }) }
        }) } }
    }

    /** Something shared from the phone that still needs its text, for [chatId]: pushed to the phone's overlay. */
    fun share(chatId: String, link: String) = synchronized(this) {
        chats[chatId] ?: throw RequestFailed("not_found", "No such chat")
        pending += buildJsonObject { put("chatId", chatId); put("text", ""); putJsonObject("payload") { put("link", link) } }
        desktop.event("entries.pending", overlay())
    }

    private fun overlay() = buildJsonObject {
        putJsonArray("entries") { pending.forEach { add(it) } }
        putJsonArray("chats") { chats.values.filter { !it.archived }.forEach { c -> add(buildJsonObject { put("id", c.id); put("title", c.name) }) } }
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
    println("Commands: code (the current pairing code: each pairing uses one up), revoke, refuse <reason|none>, event <name>, week [<number>], share <chatID> <link>, quit")
    while (true) {
        val line = readLine()?.trim() ?: break
        val words = line.split(" ")
        when (words[0]) {
            "code" -> println("Pairing code: ${desktop.pairingCode()}")
            "revoke" -> desktop.revokeAll()
            "refuse" -> desktop.refuse = words.getOrNull(1)?.takeIf { it != "none" }
            "event" -> desktop.event(words.getOrElse(1) { "changed" })
            "week" -> words.getOrNull(1)?.toIntOrNull()?.let(desktop::pushWeek) ?: println("Week: ${desktop.week}")
            "share" -> runCatching { desktop.requests.share(words.getOrElse(1) { "" }, words.drop(2).joinToString(" ")) }.onFailure { println(it.message) }
            "quit" -> break
        }
    }
    desktop.stop()
}
