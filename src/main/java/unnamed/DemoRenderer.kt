// Demo mode's player side (DemoScriptRunner.kt): a demo chat (DemoSession), the frames a scene is
// played as (DemoFrame) and the renderer that keeps them for the screens.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A demo chat being played; status is the line shown while it works (null when idle). */
class DemoSession(@JvmField val name: String) {
    @JvmField var status: String? = null
}

/** The mode a scene's "go" action continues in. */
data class DemoMode(@JvmField val name: String)

/** The demo's texts, in the app's language. */
data class DemoStrings(
    @JvmField val typingStatus: String,
    @JvmField val goLabel: String,
    @JvmField val skipLabel: String,
    @JvmField val doneText: String,
)

/** One frame of a scene: its blocks, the reply text so far, whether it is done, and its actions. */
data class DemoFrame(
    @JvmField val scene: String,
    @JvmField val blocks: List<Block>,
    @JvmField val text: String,
    @JvmField val done: Boolean,
    @JvmField val actions: List<ActionItem>,
)

/** "s" and 2 give "s2": the ids of a scene's step blocks. */
fun numbered(prefix: String, index: Int): String = "$prefix$index"

/**
 * Keeps the frame each demo session shows (frames) and its state and text (statuses); flush makes
 * the frames played so far the settled ones. playingSessions holds the sessions still playing.
 */
class DemoRenderer(@JvmField val strings: DemoStrings) {
    @JvmField val frames = MutableStateFlow<Map<String, DemoFrame>>(emptyMap())
    @JvmField val settled = MutableStateFlow<Map<String, DemoFrame>>(emptyMap())
    @JvmField val statuses = MutableStateFlow<Map<String, Pair<String, String>>>(emptyMap())
    @JvmField val playingSessions: MutableSet<String> = LinkedHashSet()

    fun buildFrame(scene: String, blocks: List<Block>, text: String, done: Boolean, actions: List<ActionItem>) =
        DemoFrame(scene, blocks.toList(), text, done, actions)

    fun render(session: DemoSession, frame: DemoFrame) {
        frames.update { it + (session.name to frame) }
    }

    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)

    fun setStatus(session: DemoSession, state: String, text: String) {
        statuses.update { it + (session.name to (state to text)) }
    }

    fun flush() {
        settled.value = frames.value
    }
}
