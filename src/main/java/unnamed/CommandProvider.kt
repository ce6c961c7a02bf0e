// The app's controller: owns the link, follows its state into the platform and the screens.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Navigation requests (notification taps, `bulava:` links) waiting for the controller to follow them. */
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

/** type "offline" (no host answered; code = the desktop's name), "refused" (code = reason, detail = message) or "invalid" (no pairing code; detail = message). */
class PairingFailure(@JvmField val type: String, @JvmField val code: String, @JvmField val detail: String?) : PairingState()

/** The desktop [name] unpaired this phone (refused or revoked it), saying [message]: the intro page tells so. */
class PairingNotice(@JvmField val name: String, @JvmField val message: String) : PairingState()

/** A queued message as kept in "bulava.outbox" (waiting again after a restart). */
@kotlinx.serialization.Serializable
private data class OutboxItem(val id: String, val key: String, val text: String, val attachments: List<Attachment> = emptyList()) {
    fun message() = PendingMessage(id, key, text, attachments, true)
}

class CommandProvider(
    @JvmField val platform: Repository,
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: () -> Long,
) {
    @JvmField val link = LinkManager(platform, scope, clock)
    @JvmField val routes = RouteQueue()
    @JvmField val pairing = MutableStateFlow<PairingState?>(null)
    /** Demo mode (the pairing intro's "Try the demo"): the demo the screens show; null while off. */
    @JvmField val demo = MutableStateFlow<DemoChat?>(null)
    @JvmField val serverInfo = MutableStateFlow<ServerInfo?>(null)
    @JvmField val notificationsEnabled = MutableStateFlow(platform.areNotificationsEnabled())
    private val linkEvents = MutableSharedFlow<LinkMessage>(extraBufferCapacity = 256)
    @JvmField val events: SharedFlow<LinkMessage> = linkEvents
    @JvmField var lastOffer: PairingOffer? = null
    private var started = false

    // What the screens read, kept from the desktop's answers and events.
    /** The drawer: products with their chats, tab labels, banner. */
    @JvmField val chatList = MutableStateFlow(ChatListState())
    /** Loaded chats by chat id (entries and info). */
    @JvmField val sections = MutableStateFlow<Map<String, SectionData>>(emptyMap())
    /** Messages waiting to be sent (key = chat id); awaiting = failed or offline, shown with retry / cancel. */
    @JvmField val outbox = MutableStateFlow<List<PendingMessage>>((restore("bulava.outbox", ListSerializer(OutboxItem.serializer())) ?: emptyList()).map { it.message() })
    /** Drafts by chat id. */
    @JvmField val drafts = MutableStateFlow<Map<String, ChatDraft>>(restore("bulava.drafts", MapSerializer(String.serializer(), ChatDraft.serializer())) ?: emptyMap())
    /** A chat's run state (reply running) and settings snapshot, by chat id. */
    @JvmField val chatRunStates = MutableStateFlow<Map<String, ChatRunEntry>>(emptyMap())
    /** The last settings snapshot any chat loaded. */
    @JvmField val cachedSettings = MutableStateFlow<CachedSettings?>(null)
    /** Names of the attachments being uploaded. */
    @JvmField val pendingUploads = MutableStateFlow<Set<String>>(emptySet())
    /** Bumped when the desktop says product images changed. */
    @JvmField val imageRevision = MutableStateFlow(0)
    /** The desktop's devices (requirements) and their actions. */
    @JvmField val devices = MutableStateFlow(DeviceList())
    /** Entries waiting to be placed into a chat (pending-entry overlay). */
    @JvmField val pendingEntries = MutableStateFlow<OverlayData?>(null)
    /** Usage limits (the panel, LimitsView, keeps its folded state in "bulava.limits.folded"). */
    @JvmField val limits = MutableStateFlow<List<LimitSection>>(emptyList())
    /** Tools / skills and servers. */
    @JvmField val tools = MutableStateFlow<ToolsSnapshot?>(null)
    /** Find in chat: matching entry ids by chat id. */
    @JvmField val matches = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    /** Last request failure shown to the user (null when none). */
    @JvmField val lastError = MutableStateFlow<String?>(null)
    @JvmField val settings = ChatSettingsHolder(this)
    @JvmField val connection = ConnectionModel(link, scope, demo)
    /** The session with the paired desktop: null while unpaired. */
    @JvmField var session: ControllerSession? = link.pairedLink?.let { ControllerSession(it.name) }
    @JvmField val localStore = LocalStore(platform)
    /** The limits panel's and the model pickers' view of the controller. */
    @JvmField val limitsState = LimitsState(this)
    /** Voice notes (dictation). */
    @JvmField val voiceNotes = VoiceNoteManager(this, scope, clock, VoiceServices.of(platform))
    @JvmField var isReady = false
    /** A route that waits until the chats are loaded. */
    @JvmField var pendingRequest: RequestRoute? = null

    /** The start job: starts the link and follows its state and events (BulavaApplication's AppStartJob kind 3). */
    suspend fun start() {
        if (started) return
        started = true
        scope.launch { link.stateView.collect { onLinkState(it) } }
        scope.launch { link.eventsView.collect { onLinkEvent(it) } }
        scope.launch { NotificationFeed.follow(this@CommandProvider) }
        scope.launch { routes.pending.collect { if (it != null) routes.take()?.let(::follow) } }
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
        // An offer that is no pairing code gets the invalid-code page, as paste and scan give.
        if (parsed.isHierarchical && parsed.getQueryParameter("offer") != null) return failInvalid()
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
        pairing.value = PairingFailure("invalid", "", StringResources.getString(StringsHolder.paste_invalid.value))
    }

    fun capabilities(): Set<String> = (link.stateView.value as? LinkState.ConnectedState)?.capabilities ?: emptySet()

    fun hasCapability(name: String): Boolean = name in capabilities()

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
    fun onLinkState(linkState: LinkState) {
        val current = pairing.value
        when (linkState) {
            is LinkState.ConnectedState -> {
                pairing.value = null
                serverInfo.value = linkState.server
                if (session == null) session = ControllerSession(linkState.server.name)
                session?.status?.value = LoadingStatus
                scope.launch { refreshAll(); flushOutbox() }
            }
            is LinkState.PairingState -> if (current !is PairingProgress) pairing.value = PairingProgress(linkState.name)
            is LinkState.Unpaired -> if (current is PairingProgress) {
                val message = linkState.message
                pairing.value = if (message == null || message == "offline") PairingFailure("offline", current.name, null)
                else PairingFailure("refused", message, message)
            }
            is LinkState.ProtocolMismatch -> if (current is PairingProgress) {
                pairing.value = PairingFailure("refused", linkState.reason, linkState.message)
            }
            else -> Unit
        }
        if (linkState is LinkState.Unpaired && linkState.message != null && current !is PairingProgress) connection.pairedLink?.let { pairing.value = PairingNotice(it.name, linkState.message) }
        connection.pairedLink = link.pairedLink
        if (linkState is LinkState.Unpaired && link.pairedLink == null) session = null
        session?.active = linkState is LinkState.ConnectedState
        settings.current.value = ChatSettings(linkState is LinkState.ConnectedState)
        val name = link.pairedLink?.name ?: ""
        val connected = linkState is LinkState.ConnectedState
        platform.toggleService(name, connected && backgroundEnabled())
        publishWork()
    }

    /** LinkService's text: the chats working, the ones just done, the queue. */
    fun publishWork() {
        val titles = chatList.value.sections.flatMap { it.entries + it.replies + it.actions }.associate { it.id to it.name }
        val running = chatRunStates.value.filterValues { it.result?.active == true }.keys.map { titles[it] ?: it }
        val done = finished.map { titles[it] ?: it }
        val queued = outbox.value.size
        platform.updateLinkService(WorkCounts(running.size, done.size, queued),
            if (running.isEmpty() && done.isEmpty()) null else LinkInfo(running, done.isNotEmpty() && running.isEmpty(), done),
            link.pairedLink?.name ?: "")
    }

    private val finished = LinkedHashSet<String>()

    /** Desktop events other than "revoked" go to whoever follows [events]. */
    fun onLinkEvent(event: LinkMessage) {
        val payload = event.payload as? JsonObject
        val chatId = payload?.get("chatID")?.jsonPrimitive?.content
        when (event.event) {
            "products.changed" -> if (payload != null) chatList.value = decode(ChatListState.serializer(), payload) ?: chatList.value
            "chat.changed" -> if (chatId != null) decode(SectionData.serializer(), payload["section"])?.let { putSection(chatId, it) }
            "chat.run" -> if (chatId != null) {
                val active = payload["active"]?.jsonPrimitive?.content == "true"
                setRunning(chatId, active)
                if (!active) finished += chatId
                publishWork()
            }
            "limits.changed" -> decode(ListSerializer(LimitSection.serializer()), payload?.get("sections"))?.let { limits.value = it }
            "devices.changed" -> decode(DeviceList.serializer(), payload)?.let { devices.value = it }
            "tools.changed" -> decode(ToolsSnapshot.serializer(), payload)?.let { tools.value = it }
            "entries.pending" -> decode(OverlayData.serializer(), payload)?.let { pendingEntries.value = it }
            "images.changed" -> imageRevision.value = imageRevision.value + 1
            "week.changed" -> decode(Week.serializer(), payload)?.let { platform.saveWeek(it) }
        }
        linkEvents.tryEmit(event)
    }

    // ---- requests: each turns into one link request; state follows the answer ----

    private fun <T> decode(serializer: KSerializer<T>, element: JsonElement?): T? =
        if (element == null || element is kotlinx.serialization.json.JsonNull) null
        else runCatching { AppJson.json.decodeFromJsonElement(serializer, element) }.getOrNull()

    private fun <T> restore(key: String, serializer: KSerializer<T>): T? =
        platform.preferences().getString(key)?.let { runCatching { AppJson.json.decodeFromString(serializer, it) }.getOrNull() }

    private fun <T> save(key: String, serializer: KSerializer<T>, value: T) =
        platform.preferences().putString(key, AppJson.json.encodeToString(serializer, value))

    /** A request's result, or null (the failure's message goes to [lastError]). */
    suspend fun call(method: String, vararg params: Pair<String, Any?>): JsonElement? =
        when (val outcome = request(method, mapOf(*params))) {
            is RequestOutcome.RequestSuccess -> outcome.result ?: kotlinx.serialization.json.JsonNull
            is RequestOutcome.RequestFailure -> { lastError.value = outcome.error.message.ifEmpty { outcome.error.code }; null }
        }

    /** On connect: products, limits, devices, tools, pending entries, and the open chats again. */
    suspend fun refreshAll() {
        refreshProducts()
        refreshLimits()
        decode(DeviceList.serializer(), call("devices.list"))?.let { devices.value = it }
        decode(ToolsSnapshot.serializer(), call("tools.list"))?.let { tools.value = it }
        decode(OverlayData.serializer(), call("entries.pending"))?.let { pendingEntries.value = it }
        for (chatId in sections.value.keys) loadChat(chatId)
        isReady = true
        session?.status?.value = ReadyStatus
        pendingRequest?.let { pendingRequest = null; follow(it) }
    }

    suspend fun refreshLimits() {
        decode(ListSerializer(LimitSection.serializer()), (call("limits.get") as? JsonObject)?.get("sections"))?.let { limits.value = it }
    }

    suspend fun refreshProducts() {
        decode(ChatListState.serializer(), call("products.list"))?.let { chatList.value = it; localStore.replace(it) }
    }

    /** Which main screen shows while linked (the router reads it). */
    @JvmField val screen = MutableStateFlow<AppScreen>(AppScreen.Home)

    /** The chat shown last: the drawer marks it. */
    @JvmField var openedChat: String? = null

    /** Shows a chat and loads it with its settings snapshot. */
    fun openChat(productId: String?, chatId: String) {
        openedChat = chatId
        screen.value = AppScreen.Chat(productId ?: productOf(chatId), chatId)
        scope.launch { loadChat(chatId) }
    }

    private fun productOf(chatId: String): String? =
        chatList.value.sections.firstOrNull { p -> (p.entries + p.replies + p.actions).any { it.id == chatId } }?.id

    fun openProfile() { screen.value = AppScreen.Profile }
    fun openTools() { screen.value = AppScreen.Tools }
    /** Tools opens from the profile page and goes back to it; every other screen goes back to the drawer. */
    fun back() { screen.value = if (screen.value == AppScreen.Tools) AppScreen.Profile else AppScreen.Home }

    /** A notification tap or a `bulava:` route: a chat opens; a product about "context" opens its context page; a product alone shows the drawer at it. Waits until the chats are loaded. */
    fun follow(route: RequestRoute) {
        if (!isReady) { pendingRequest = route; return }
        val chat = route.chat
        if (chat != null) openChat(route.product, chat)
        else screen.value = if (route.product != null && route.about == "context") AppScreen.ProductContext(route.product) else AppScreen.Home
    }

    /** The product's context as the desktop sends it (LinkContextSerializer); null when the request fails. */
    suspend fun loadContext(productId: String): ReportContext? =
        decode(ReportContext.Companion.serializer(), call("products.context", "productID" to productId))

    suspend fun loadChat(chatId: String): SectionData? {
        val section = decode(SectionData.serializer(), call("chat.open", "chatID" to chatId)) ?: return null
        putSection(chatId, section)
        loadSettings(chatId)
        return section
    }

    private fun putSection(chatId: String, section: SectionData) {
        sections.value = sections.value + (chatId to section)
    }

    private fun setRunning(chatId: String, active: Boolean) {
        val old = chatRunStates.value[chatId]?.result
        chatRunStates.value = chatRunStates.value + (chatId to ChatRunEntry(ChatRunState(active, old?.settings)))
    }

    /** The draft's text as typed. */
    fun setDraft(chatId: String, text: String) = updateDraft(chatId) { it.copy(text = text) }

    fun removeAttachment(chatId: String, attachment: Attachment) = updateDraft(chatId) { it.copy(attachments = it.attachments - attachment) }

    private fun updateDraft(chatId: String, change: (ChatDraft) -> ChatDraft) {
        val next = change(drafts.value[chatId] ?: ChatDraft())
        drafts.value = if (next.text.isEmpty() && next.attachments.isEmpty()) drafts.value - chatId else drafts.value + (chatId to next)
        save("bulava.drafts", MapSerializer(String.serializer(), ChatDraft.serializer()), drafts.value)
    }

    /** Sends the chat's draft; offline or failed, it waits in the outbox (retry / cancel). */
    fun send(sessionId: String?, chatId: String) {
        val draft = drafts.value[chatId] ?: return
        if (draft.text.isBlank() && draft.attachments.isEmpty()) return
        updateDraft(chatId) { ChatDraft() }
        demo.value?.let { it.send(draft.text.trim()); return }
        val message = PendingMessage(java.util.UUID.randomUUID().toString(), chatId, draft.text.trim(), draft.attachments, false)
        putOutbox(message)
        scope.launch { deliver(message) }
    }

    private fun putOutbox(message: PendingMessage) {
        outbox.value = outbox.value.filter { it.id != message.id } + message
        save("bulava.outbox", ListSerializer(OutboxItem.serializer()), outbox.value.map { OutboxItem(it.id, it.chatId, it.text, it.attachments) })
        publishWork()
    }

    private fun dropOutbox(id: String) {
        outbox.value = outbox.value.filter { it.id != id }
        save("bulava.outbox", ListSerializer(OutboxItem.serializer()), outbox.value.map { OutboxItem(it.id, it.chatId, it.text, it.attachments) })
        publishWork()
    }

    private suspend fun deliver(message: PendingMessage) {
        val result = if (link.stateView.value is LinkState.ConnectedState) call("chat.send",
            "chatID" to message.chatId, "text" to message.text, "messageID" to message.id,
            "attachments" to AppJson.json.encodeToJsonElement(ListSerializer(Attachment.serializer()), message.attachments)) else null
        val section = decode(SectionData.serializer(), result)
        if (section == null) return putOutbox(message.copy(awaiting = true))
        dropOutbox(message.id)
        putSection(message.chatId, section)
        setRunning(message.chatId, true)
        finished -= message.chatId
        publishWork()
    }

    /** The queued message's Retry. */
    fun retryPending(id: String) {
        val message = outbox.value.firstOrNull { it.id == id } ?: return
        putOutbox(message.copy(awaiting = false))
        scope.launch { deliver(message) }
    }

    /** The queued message's Cancel: back into the draft. */
    fun cancelPending(id: String) {
        val message = outbox.value.firstOrNull { it.id == id } ?: return
        dropOutbox(id)
        if (drafts.value[message.chatId] == null) updateDraft(message.chatId) { ChatDraft(message.text, message.attachments) }
    }

    private suspend fun flushOutbox() {
        for (message in outbox.value.filter { it.awaiting }) deliver(message)
    }

    /** Stops the chat's running reply. */
    fun stop(chatId: String) {
        scope.launch { if (call("chat.stop", "chatID" to chatId) != null) setRunning(chatId, false) }
    }

    private fun chatOf(entryId: String): String? =
        sections.value.entries.firstOrNull { (_, s) -> s.items.any { it.id == entryId } }?.key

    /** Answers a question or decision entry: the chosen labels, and any typed text. */
    suspend fun answerQuestion(entryId: String, answers: List<String>, text: String?): Boolean {
        val chatId = chatOf(entryId)
        val result = call("chat.answer", "chatID" to chatId, "entryID" to entryId, "answers" to answers, "text" to text) ?: return false
        decode(SectionData.serializer(), result)?.let { if (chatId != null) putSection(chatId, it) }
        return true
    }

    /** Runs an action button (with the value its dialog asked for, if any); true when the desktop took it. */
    suspend fun execute(action: ActionItem, value: String?): Boolean {
        demo.value?.let { return it.act(action.id) }
        val result = call("actions.run", "actionID" to action.id, "value" to value) ?: return false
        decode(SectionData.serializer(), (result as? JsonObject)?.get("section"))?.let { s ->
            (result as JsonObject)["chatID"]?.jsonPrimitive?.content?.let { putSection(it, s) }
        }
        return true
    }

    suspend fun execute(action: ActionItem?): Boolean = action != null && execute(action, null)

    /** A device's action on the profile page (the desktop knows the device by the action's id). */
    suspend fun runDeviceAction(action: ActionItem, value: String?): Boolean {
        val result = call("devices.action", "actionID" to action.id, "value" to value) ?: return false
        decode(DeviceList.serializer(), result)?.let { devices.value = it }
        return true
    }

    suspend fun renameChat(chatId: String, name: String) = changeList("chat.rename", "chatID" to chatId, "name" to name)
    suspend fun pinChat(chatId: String, pinned: Boolean) = changeList("chat.pin", "chatID" to chatId, "pinned" to pinned)
    suspend fun archiveChat(chatId: String) = changeList("chat.archive", "chatID" to chatId)
    suspend fun renameProduct(productId: String, title: String) = changeList("products.rename", "productID" to productId, "title" to title)
    suspend fun removeProduct(productId: String) = changeList("products.remove", "productID" to productId)

    /** A drawer change; the answer is the new list. */
    private suspend fun changeList(method: String, vararg params: Pair<String, Any?>): Boolean {
        val list = decode(ChatListState.serializer(), call(method, *params)) ?: return false
        chatList.value = list
        return true
    }

    /** Find in chat: the ids of the entries whose text holds the query (newest last). */
    suspend fun findInChat(chatId: String, query: String): List<String> {
        val found = (call("chat.find", "chatID" to chatId, "query" to query) as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
        matches.value = matches.value + (chatId to found)
        return found
    }

    /** Slash-commands for the product's chats (CommandSearchEffect). */
    suspend fun loadCommands(sessionId: String): List<ItemOption> =
        decode(ListSerializer(ItemOption.serializer()), call("commands.list", "productID" to sessionId)) ?: emptyList()

    /** The chat's settings snapshot (model / depth pickers, breadcrumb). */
    suspend fun loadSettings(chatId: String) {
        if (!hasCapability("settings.models")) return
        val snapshot = decode(SettingsSnapshot.serializer(), call("settings.models", "chatID" to chatId)) ?: return
        val old = chatRunStates.value[chatId]?.result
        chatRunStates.value = chatRunStates.value + (chatId to ChatRunEntry(ChatRunState(old?.active ?: false, snapshot)))
        cachedSettings.value = CachedSettings(snapshot)
    }

    /** A model option chosen in the sheet. */
    fun chooseOption(chatId: String?, group: String?, optionId: String) {
        scope.launch {
            if (call("settings.models.select", "chatID" to chatId, "group" to group, "optionID" to optionId) != null) chatId?.let { loadSettings(it) }
        }
    }

    /** The attach menu: the system picker, then each item is uploaded into the chat's draft. */
    fun pickAttachments(chatId: String, images: Boolean) {
        val callback = object : PickCallback {
            override fun invoke(picked: Any?): Any? {
                (picked as? List<*>)?.forEach { uri -> if (uri != null) uploadUri(chatId, uri.toString()) }
                return Unit
            }
        }
        if (images) platform.pickImages(callback) else platform.pickFiles(callback)
    }

    /**
     * Uploads one picked document (a content or file uri), named and typed as the platform describes
     * it (else by the uri's last segment and extension), and adds the desktop's attachment to the draft.
     */
    fun uploadUri(chatId: String, uri: String) {
        val name = platform.displayName(uri) ?: android.net.Uri.parse(uri).lastPathSegment?.substringAfterLast('/') ?: "file"
        pendingUploads.value = pendingUploads.value + name
        scope.launch {
            try {
                val bytes = platform.openInput(uri).use { it.readBytes() }
                val image = platform.mimeType(uri)?.startsWith("image/") ?: (name.substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg", "gif", "webp", "heic"))
                val type = if (image) "image" else "file"
                val (uploaded, error) = upload(name, type, bytes)
                if (uploaded != null) updateDraft(chatId) { it.copy(attachments = it.attachments + uploaded) }
                else lastError.value = error?.message ?: name
            } catch (e: java.io.IOException) {
                lastError.value = e.message ?: name
            } finally {
                pendingUploads.value = pendingUploads.value - name
            }
        }
    }

    /** attachments.upload: the desktop keeps the bytes and answers the attachment with its reference (ref). */
    suspend fun upload(fileName: String, type: String, bytes: ByteArray): Pair<Attachment?, RequestError?> {
        val outcome = request("attachments.upload", mapOf("name" to fileName, "type" to type,
            "data" to java.util.Base64.getEncoder().encodeToString(bytes)), 60_000)
        return when (outcome) {
            is RequestOutcome.RequestFailure -> null to outcome.error
            is RequestOutcome.RequestSuccess -> decode(Attachment.serializer(), outcome.result)?.takeIf { it.ref != null }
                ?.let { it to null } ?: (null to RequestError("failed", "no reference"))
        }
    }

    fun draft(chatId: String): ChatDraft = drafts.value[chatId] ?: ChatDraft()

    fun setDraft(chatId: String, draft: ChatDraft) = updateDraft(chatId) { draft }

    /** A desktop file (files.open), written into [into]; null when the request fails or has no data. */
    suspend fun openFile(attachment: Attachment, into: java.io.File): java.io.File? {
        val result = call("files.open", "url" to attachment.url, "name" to attachment.name) as? JsonObject ?: return null
        val data = result["data"]?.jsonPrimitive?.content ?: return null
        into.parentFile?.mkdirs()
        into.writeBytes(java.util.Base64.getDecoder().decode(data))
        return into
    }

    /** Places a pending entry into a chat (pending-entry overlay). */
    suspend fun assignEntry(entry: OverlayEntry, chatId: String): Boolean {
        val result = call("entries.assign", "entryChatID" to entry.chatId, "text" to entry.text, "chatID" to chatId) ?: return false
        decode(OverlayData.serializer(), result)?.let { pendingEntries.value = it }
        return true
    }

    /** Profile's Disconnect: forgets the desktop and wipes the local data (SessionClearer.kt). */
    fun unpair() {
        scope.launch {
            clearSession()
            wipe()
        }
    }

    /** The rest of this pairing's local data, after SessionClearer.kt's clearSession. */
    fun wipe() {
        drafts.value = emptyMap()
        outbox.value = emptyList()
        sections.value = emptyMap()
        chatRunStates.value = emptyMap()
        cachedSettings.value = null
        chatList.value = ChatListState()
        limits.value = emptyList(); devices.value = DeviceList(); tools.value = null; pendingEntries.value = null
        matches.value = emptyMap()
        finished.clear()
        for (key in listOf("bulava.drafts", "bulava.outbox", "bulava.notified", "bulava.notified.desktop",
            "bulava.notified.done", "bulava.home", "bulava.decisions")) platform.preferences().remove(key)
        pendingUploads.value = emptySet()
        session = null
        screen.value = AppScreen.Home
        openedChat = null
        isReady = false
        pendingRequest = null
        publishWork()
    }

    companion object
}
