// Demo mode: the pairing intro's "Try the demo" puts the controller in demo mode. The
// linked screens then show a demo desktop, product and chat from res/raw/demo.json (in the device's
// language) and nothing is sent to a desktop: a message sent in the demo chat plays a scene with
// DemoScriptRunner, whose frames are the chat's last entry; a scene's Go plays the scene its mode
// names, its Skip skips it (either takes its buttons away). The profile's Exit leaves demo mode.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** A scene of the demo data: its status lines, its reply and the mode its Go goes on in (the scene of that name). */
@Serializable
class DemoSceneData(@JvmField val name: String, @JvmField val steps: List<String>, @JvmField val reply: String, @JvmField val mode: String? = null)

/** The demo data in one language: the desktop (and the way it is reached), the product and its chat, the player's texts, the scenes. */
@Serializable
class DemoData(
    @JvmField val desktop: String, @JvmField val via: String, @JvmField val product: String, @JvmField val initials: String,
    @JvmField val kind: String, @JvmField val chat: String, @JvmField val typing: String, @JvmField val go: String,
    @JvmField val skip: String, @JvmField val done: String, @JvmField val scenes: List<DemoSceneData>,
)

class DemoChat private constructor(private val controller: CommandProvider, @JvmField val data: DemoData) {
    /** The drawer's and the profile's link status: linked to the demo desktop. */
    @JvmField val server = ServerInfo("demo", data.desktop)
    @JvmField val status: LinkStatus = ConnectedState(ConnectionInfo(data.desktop, data.via))
    private val session = DemoSession("demo")
    private val renderer = DemoRenderer(DemoStrings(data.typing, data.go, data.skip, data.done))
    private val job = Job(controller.scope.coroutineContext[Job])
    private val scope = CoroutineScope(controller.scope.coroutineContext + job)
    private val playing = Mutex()
    /** The chat's entries before the scene playing now (whose frame follows them). */
    private val entries = ArrayList<ChatEntry>()
    private var sent = 0
    private var replyId = ""

    /** A message: the next of the scenes no Go leads to plays, in file order. */
    fun send(text: String) {
        val opening = data.scenes.filter { s -> data.scenes.none { it.mode == s.name } }
        play(opening[sent++ % opening.size], text)
    }

    /** demo.go:<session>:<scene>:<mode> plays the scene named by the mode; demo.skip:<session>:<scene> skips the scene. */
    fun act(id: String): Boolean {
        val parts = id.split(":")
        if (parts[0] != "demo.go" && parts[0] != "demo.skip") return false
        entries.replaceAll { e -> if (e.actions.any { it.id == id }) e.copy(actions = emptyList()) else e }
        publish()
        if (parts[0] == "demo.go") data.scenes.firstOrNull { it.name == parts[3] }?.let { play(it, null) }
        return true
    }

    private fun play(scene: DemoSceneData, message: String?) = scope.launch {
        playing.withLock {
            replyId = "a" + entries.size
            if (message != null) entries += ChatEntry("u" + entries.size, "user", message)
            renderer.playingSessions += session.name
            playScene(scene.steps, session, renderer, scene.name, scene.reply, scene.mode?.let(::DemoMode)) {
                entries += entry(renderer.settled.value.getValue(session.name))
                renderer.frames.update { it - session.name }
            }
        }
    }

    private fun entry(frame: DemoFrame) = ChatEntry(replyId, "agent", frame.text, frame.blocks, actions = frame.actions)

    /** The chat page: the entries so far and the frame of the scene playing. */
    private fun publish() {
        val frame = renderer.frames.value[session.name]
        controller.sections.update { it + (CHAT to SectionData(entries + listOfNotNull(frame?.let(::entry)))) }
    }

    /** The profile's Exit: back to the pairing intro, the demo's screens emptied; nothing is stored. */
    fun exit() {
        job.cancel()
        controller.demo.value = null
        controller.session = null
        controller.settings.current.value = ChatSettings(false)
        controller.chatList.value = ChatListState()
        controller.sections.update { it - CHAT }
        controller.setDraft(CHAT, ChatDraft())
        controller.screen.value = AppScreen.Home
    }

    companion object {
        private const val CHAT = "demo-chat"

        /** The intro's "Try the demo": the drawer shows the demo product and its chat, linked to the demo desktop. */
        @JvmStatic
        fun start(controller: CommandProvider) {
            val text = controller.platform.openInput("android.resource://com.renmemex.bulava/" + com.renmemex.bulava.R.raw.demo).use { it.readBytes().decodeToString() }
            val all = AppJson.json.decodeFromString(MapSerializer(String.serializer(), DemoData.serializer()), text)
            val demo = DemoChat(controller, all[java.util.Locale.getDefault().language] ?: all.getValue("en"))
            controller.chatList.value = ChatListState(listOf(ChatItem("demo", demo.data.product, demo.data.kind, demo.data.initials,
                entries = listOf(ChatEntity(CHAT, demo.data.chat)))))
            controller.session = ControllerSession(demo.data.desktop).apply { active = true; status.value = ReadyStatus }
            controller.settings.current.value = ChatSettings(true)
            controller.screen.value = AppScreen.Home
            demo.scope.launch { demo.renderer.frames.collect { demo.publish() } }
            controller.demo.value = demo
        }
    }
}
