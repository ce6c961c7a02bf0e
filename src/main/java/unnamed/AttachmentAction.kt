// What tapping a file attachment in a chat does (ConversationViewKt.renderAttachment).
@file:Suppress("unused")

package unnamed

sealed class AttachmentAction {
    companion object {
        /**
         * A file already on the phone opens there; a web link opens in the browser; a desktop file
         * is fetched over the link when the desktop offers "files.open", else the desktop is asked
         * to show it; an attachment with neither path nor url does nothing.
         */
        @JvmStatic
        fun resolveAttachmentAction(attachment: Attachment, canOpenFiles: Boolean): AttachmentAction {
            attachment.localPath?.let { return OpenAction(it, attachment.name) }
            val url = attachment.url ?: return NoAction
            return when {
                url.startsWith("https://") || url.startsWith("http://") -> PreviewAction(url)
                canOpenFiles -> RemoteAction(url, attachment.name)
                else -> RevealAction(url)
            }
        }
    }
}

/**
 * Each case carries only what its handler reads: a path or url, plus the attachment's name for the
 * two file cases.
 */
data class OpenAction(@JvmField val path: String, @JvmField val name: String) : AttachmentAction()
data class RemoteAction(@JvmField val url: String, @JvmField val name: String) : AttachmentAction()
data class PreviewAction(@JvmField val url: String) : AttachmentAction()
data class RevealAction(@JvmField val url: String) : AttachmentAction()

/**
 * It has no data, so one shared object serves every attachment with neither path nor url.
 */
object NoAction : AttachmentAction()
