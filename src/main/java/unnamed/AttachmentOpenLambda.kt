package unnamed

import kotlinx.coroutines.launch

/**
 * Taps on a chat's attachments (ConversationViewKt): kind 27 opens an image (one on the desktop is
 * fetched as a file is), 28 a file already on the phone, 29 fetches a desktop file over the link
 * (files.open) into the cache and opens it.
 */
class AttachmentOpenLambda(@JvmField val kind: Int, @JvmField val actions: ChatActions, @JvmField val target: Any) : () -> Any? {
    override fun invoke(): Any {
        val controller = actions.controller
        when (kind) {
            27 -> (target as Attachment).let { attachment ->
                val remote = AttachmentAction.resolveAttachmentAction(attachment, controller.hasCapability("files.open")) as? RemoteAction
                if (remote != null) fetch(controller, remote)
                else attachment.localPath?.let { path -> open(controller, android.net.Uri.fromFile(java.io.File(path)).toString()) } ?: attachment.url?.let { url -> open(controller, url) }
            }
            28 -> open(controller, android.net.Uri.fromFile(java.io.File((target as OpenAction).path)).toString())
            else -> fetch(controller, target as RemoteAction)
        }
        return Unit
    }

    private fun fetch(controller: CommandProvider, remote: RemoteAction) {
        controller.scope.launch {
            val into = java.io.File(System.getProperty("java.io.tmpdir"), "bulava-files/" + remote.name.substringAfterLast('/'))
            val file = controller.openFile(Attachment(name = remote.name, url = remote.url), into)
            if (file != null) open(controller, android.net.Uri.fromFile(file).toString()) else controller.lastError.value = remote.name
        }
    }

    private fun open(controller: CommandProvider, url: String) {
        val onOpenUrl = actions.onOpenUrl
        if (onOpenUrl != null) onOpenUrl.invoke(url) else controller.platform.openUrl(url)
    }
}
