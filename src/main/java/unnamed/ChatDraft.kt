// The message bar's model (ChatMessageRenderer, UiComponentsKt, TranscriptionPanelsKt,
// VoiceNoteManager.kt): a chat's draft, its run and settings state as the desktop reports them, the
// settings pickers, and voice notes. Fields are @JvmField for the Java screens.
@file:Suppress("unused")

package unnamed

import kotlinx.serialization.Serializable

/** A chat's unsent draft. */
@Serializable
data class ChatDraft(
    @JvmField val text: String = "",
    @JvmField val attachments: List<Attachment> = emptyList(),
) {
    fun isEmpty(): Boolean = text.isBlank() && attachments.isEmpty()
}

/** A chat's state on the desktop: result is null until the desktop has reported it. */
@Serializable
data class ChatRunEntry(@JvmField val result: ChatRunState? = null)

/** active while a reply is running; settings is the chat's settings snapshot. */
@Serializable
data class ChatRunState(
    @JvmField val active: Boolean = false,
    @JvmField val settings: SettingsSnapshot? = null,
)

/** A chat's settings: the pickers (models) and the breadcrumb of what is chosen (segments). */
@Serializable
data class SettingsSnapshot(
    @JvmField val models: List<ItemDetail>? = null,
    @JvmField val segments: List<PathStep>? = null,
)

/** The settings last reported for any chat, shown while a chat has none of its own. */
@Serializable
data class CachedSettings(@JvmField val settings: SettingsSnapshot? = null)

/** A settings picker: kind "model" or "depth" within a group (an agent); selectedId names an option. */
@Serializable
data class ItemDetail(
    @JvmField val group: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val label: String? = null,
    @JvmField val options: List<ItemOption> = emptyList(),
    @JvmField val selectedId: String? = null,
) {
    companion object
}

/** One option of a picker. */
@Serializable
data class ItemOption(
    @JvmField val id: String,
    @JvmField val label: String = "",
    @JvmField val description: String? = null,
)

/** One step of the settings breadcrumb: an icon (key and its text), a name and a detail. */
@Serializable
data class PathStep(
    @JvmField val iconKey: String = "",
    @JvmField val iconText: String = "",
    @JvmField val name: String = "",
    @JvmField val detail: String? = null,
)

@Serializable
enum class VoiceNoteStatus { Sending, Transcribing, Failed }

/** The recording in progress. */
data class ActiveRecording(
    @JvmField val sessionId: String,
    @JvmField val chatId: String,
    @JvmField val path: String,
    @JvmField val startedAt: Long,
)

/**
 * A recorded voice note, kept across restarts until its transcript is in the draft. ref is the
 * uploaded file's reference; error a code ("offline", "failed"...) with a detail.
 */
@Serializable
data class Draft(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val chatId: String,
    @JvmField val path: String,
    @JvmField val durationMs: Long,
    @JvmField val createdAt: Long,
    @JvmField val ref: String? = null,
    @JvmField val status: VoiceNoteStatus = VoiceNoteStatus.Sending,
    @JvmField val error: String? = null,
    @JvmField val detail: String? = null,
) {
    companion object
}

/** The desktop's answer to audio.transcribe. */
@Serializable
data class TranscribeResponse(@JvmField val text: String? = null)
