package unnamed

import kotlinx.coroutines.launch

/**
 * Taps on a linked attachment (ConversationViewKt.renderAttachment): kind 0 previews a web link in
 * the browser, kind 1 asks the desktop to show the file there (files.reveal).
 */
class AttachmentClickLambda(@JvmField val kind: Int, @JvmField val actions: ChatActions, @JvmField val target: Any) : () -> Any? {
    override fun invoke(): Any {
        val controller = actions.controller
        if (kind == 0) {
            val url = (target as PreviewAction).url
            actions.onOpenUrl?.invoke(url) ?: controller.platform.openUrl(url)
        } else {
            val url = (target as RevealAction).url
            controller.scope.launch { if (controller.call("files.reveal", "url" to url) == null) controller.lastError.value = url }
        }
        return Unit
    }
}
