// The usage-limits panel's and the model / depth pickers' view of the controller: the settings
// (folded state), the limits (reload from the desktop, current), and the option choice of a chat.
package unnamed

import kotlinx.coroutines.launch
import java.util.function.Supplier

/** A model or depth option chosen for a chat's group (chatId, group, option id). */
data class OptionChoice(@JvmField val chatId: String?, @JvmField val group: String?, @JvmField val id: String)

class LimitsState(@JvmField val controller: CommandProvider) {
    @JvmField val settingsProvider: Supplier<SettingsStore> = Supplier { controller.platform.preferences() }
    @JvmField val limits = Limits()
    @JvmField val listener = Listener()

    inner class Limits {
        /** Asks the desktop for the limits again (limits.get); the panel follows controller.limits. */
        fun reload() {
            controller.scope.launch { controller.refreshLimits() }
        }

        fun current(): List<LimitSection> = controller.limits.value
    }

    inner class Listener {
        fun select(option: OptionChoice) = controller.chooseOption(option.chatId, option.group, option.id)
    }

    /** The option chosen last; a choice is published from it to the controller (StateSyncTask). */
    @JvmField val chosen: ComposeState<Any?> = StateFactory.mutableStateOf(null)

    /** The picker's choice: the option of a group for the chat (chatId is null when the sheet shows cached settings). */
    fun select(chatId: String?, group: String?, optionId: String) {
        chosen.value = OptionChoice(chatId, group, optionId)
        StateSyncTask(chosen, this).invoke()
    }

    /** Reloads the limits into the panel's [sections] (StateSyncTask): now, and each time the desktop says they changed. */
    suspend fun follow(sections: ComposeState<Any?>) {
        StateSyncTask(this, sections).invoke()
        controller.events.collect { if (it.event == "limits.changed") StateSyncTask(this, sections).invoke() }
    }
}
