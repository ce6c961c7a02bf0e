package unnamed

import kotlinx.coroutines.launch

/**
 * Taps on a chat's attachments (ConversationViewKt): kind 27 opens an image (one on the desktop is
 * fetched as a file is), 28 a file already on the phone, 29 fetches a desktop file over the link
 * (files.open) into the cache and opens it.
 */
class AttachmentOpenLambda(@JvmField val kind: Int, @JvmField val actions: ChatActions, @JvmField val target: Any) : () -> Any? {
    override fun invoke(): Any {
        val state = actions.controller
        when (kind) {
            27 -> (target as Attachment).let { a ->
                val remote = AttachmentAction.resolveAttachmentAction(a, state.hasCapability("files.open")) as? RemoteAction
                if (remote != null) fetch(state, remote)
                else a.localPath?.let { p -> open(state, android.net.Uri.fromFile(java.io.File(p)).toString()) } ?: a.url?.let { u -> open(state, u) }
            }
            28 -> open(state, android.net.Uri.fromFile(java.io.File((target as OpenAction).path)).toString())
            else -> fetch(state, target as RemoteAction)
        }
        return Unit
    }

    private fun fetch(state: CommandProvider, remote: RemoteAction) {
        state.scope.launch {
            val into = java.io.File(System.getProperty("java.io.tmpdir"), "bulava-files/" + remote.name.substringAfterLast('/'))
            val file = state.openFile(Attachment(name = remote.name, url = remote.url), into)
            if (file != null) open(state, android.net.Uri.fromFile(file).toString()) else state.lastError.value = remote.name
        }
    }

    private fun open(state: CommandProvider, url: String) {
        val onClick = actions.onClick
        if (onClick != null) onClick.invoke(url) else state.platform.openUrl(url)
    }
}
