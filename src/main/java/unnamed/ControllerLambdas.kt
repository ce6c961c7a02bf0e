// The screens' callbacks that act through the controller (kinds of the merged lambda classes the
// screens construct); each turns into one controller call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A suspend block a Java caller launches or awaits as Function2 (scope or value, continuation). */
abstract class ControllerTask : (Any?, Any?) -> Any? {
    abstract suspend fun run(value: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run(value) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Question card: sends the chosen options (labels) and the typed text (ConversationViewKt.sendReply, kind 1). */
class ReplyTask(
    @JvmField val controller: CommandProvider, @JvmField val entryId: String, @JvmField val options: List<*>?,
    @JvmField val answerText: String?, completion: Continuation<*>?, @JvmField val kind: Int,
) : ControllerTask() {
    override suspend fun run(value: Any?): Any? {
        // One list of chosen options per question group: the labels of them all, in order.
        val labels = options.orEmpty().flatMap { it as? List<*> ?: listOf(it) }
            .mapNotNull { (it as? ChoiceItem)?.label ?: it?.toString() }
        controller.answerQuestion(entryId, labels, answerText?.takeIf { it.isNotBlank() })
        return Unit
    }
}

/** The chat list's effect keyed by the chat id: loads the chat (ComposeUiHelpers.renderSection, kind 18). */
class ChatLoadEffect(
    @JvmField val firstItemVisible: StateRef<*>?, @JvmField val provider: CommandProvider, @JvmField val chatId: String,
    completion: Continuation<*>?, @JvmField val kind: Int,
) : ControllerTask() {
    override suspend fun run(value: Any?): Any? {
        provider.loadChat(chatId)
        return Unit
    }
}

/** The profile page's device action buttons: performAction(action, value) -> handled (kind 0). */
class DeviceActionCallback(@JvmField val presenter: CommandProvider, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?, value: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { presenter.runDeviceAction(action as ActionItem, value as String?) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The message bar: kind 5 sends the draft (sessionId, chatId); kind 6 removes an attachment (chatId, attachment). */
class ViewModelAction(@JvmField val viewModel: CommandProvider, @JvmField val first: String, @JvmField val second: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> viewModel.send(first, second as String)
            6 -> viewModel.removeAttachment(first, second as Attachment)
        }
        return Unit
    }
}

/**
 * Profile's "turn on notifications": asks the platform; the answer comes later (the permission's
 * result refreshes the controller), and the page's copy follows it once notifications are on.
 */
class EnableNotificationsAction(@JvmField val presenter: CommandProvider, @JvmField val enabled: ComposeState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        presenter.platform.requestNotificationPermission()
        presenter.scope.launch { enabled.setValue(presenter.notificationsEnabled.first { it }) }
        return Unit
    }
}

/** Profile's background-connection switch (kind 3): keeps the setting and the link service in step. */
class ToggleAction(@JvmField val presenter: CommandProvider, @JvmField val pairedLink: PairedLink?, @JvmField val state: StateRef<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        presenter.setBackgroundEnabled(on)
        (state as ComposeState<Any?>).setValue(on)
        return Unit
    }
}

/** Profile's Disconnect confirm (kind 19): unpairs and wipes, hides the dialog, then goes back. */
class UnpairAction(@JvmField val presenter: CommandProvider, @JvmField val back: (() -> Any?)?, @JvmField val visible: ComposeState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        presenter.unpair()
        visible.setValue(false)
        back?.invoke()
        return Unit
    }
}
