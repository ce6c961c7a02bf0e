// The tools / skills screen's view of the controller (LogHelper.renderStatusContent): loads the
// desktop's tools and servers, optionally counting each tool's uses, and runs a tool's actions.
package unnamed

import kotlinx.coroutines.launch

class ToolsViewModel(@JvmField val controller: CommandProvider) {
    /** Whether a tool's actions may run now (while linked). */
    @JvmField val linkCheck = LinkCheck()

    inner class LinkCheck {
        fun isLinked(): Boolean = controller.state.value is LinkState.ConnectedState
    }

    /** tools.list (with countUses: each tool's use count too); the answer is also kept as controller.tools. */
    suspend fun refresh(title: String?, countUses: Boolean): ToolsSnapshot? {
        val answer = controller.call("tools.list", "title" to title, "detailed" to countUses) ?: return controller.tools.value
        val snapshot = runCatching { AppJson.json.decodeFromJsonElement(ToolsSnapshot.serializer(), answer) }.getOrNull() ?: return controller.tools.value
        controller.tools.value = snapshot
        return snapshot
    }

    /** Runs a tool's action on the desktop; it bumps the screen's generation so it loads again. */
    fun run(action: Any?, generation: MutableIntState?) {
        if (action !is ActionItem) return
        controller.scope.launch {
            controller.execute(action, null)
            generation?.let { it.intValue = it.intValue + 1 }
        }
    }
}

/** The tools screen's action runner (kind 1): runs the tapped action through the model and reloads the screen after. */
class ScreenAction(@JvmField val model: ToolsViewModel, @JvmField val generation: MutableIntState?, @JvmField val extra: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? {
        model.run(action, generation)
        return kotlin.Unit
    }
}
