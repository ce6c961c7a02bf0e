// The chat transcript's model: entries as the desktop sends them over the link (JSON through
// AppJson.json) and the screens read them (ConversationViewKt, ComposableComponents).
// Fields are @JvmField because the Java screens read them as fields; a missing key takes the default.
@file:Suppress("unused")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/** Bases of the companions (from the compiled form; nothing names these types). */
open class ChatEntryCompanion
open class TurnEntryCompanion
open class EntryDetailsCompanion
open class QuestionEntryCompanion
open class SummaryEntryCompanion
open class ActionInputCompanion

/**
 * One entry of a chat. kind: "user", "agent", "codex", "event", "question", "decision", "report",
 * "notice"... text is markdown; blocks are tool steps and events; tone colours notices and turns.
 */
@Serializable
data class ChatEntry(
    @JvmField val id: String,
    @JvmField val kind: String = "agent",
    @JvmField val text: String = "",
    @JvmField val blocks: List<@Serializable(with = BlockSerializer::class) Block> = emptyList(),
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val actions: List<ActionItem> = emptyList(),
    /** null counts as shown. */
    @JvmField val showActions: Boolean? = null,
    @JvmField val details: EntryDetails? = null,
    @JvmField val question: QuestionEntry? = null,
    @JvmField val summary: SummaryEntry? = null,
    @JvmField val status: StatusInfo? = null,
    @JvmField val turns: List<TurnEntry> = emptyList(),
    @JvmField val tone: String = "neutral",
) {
    companion object : ChatEntryCompanion()
}

/**
 * A file or image on an entry or a draft; size in bytes; localPath once it is on the phone; ref the
 * desktop's reference to an upload (attachments.upload) that a message or a transcription names.
 */
@Serializable
data class Attachment(
    @JvmField val type: String = "file",
    @JvmField val name: String = "",
    @JvmField val url: String? = null,
    @JvmField val localPath: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val ref: String? = null,
)

/** A tool step's activity: state "running", "done", "failed"... */
@Serializable
data class ActivityStatus(
    @JvmField val title: String? = null,
    @JvmField val state: String? = null,
    @JvmField val detail: String? = null,
)

/** An entry's status: state "replaced" or "failed", with a message. */
@Serializable
data class StatusInfo(
    @JvmField val state: String? = null,
    @JvmField val message: String = "",
)

/** One agent turn shown as a card. */
@Serializable
data class TurnEntry(
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val body: String? = null,
    @JvmField val tone: String = "neutral",
    @JvmField val actions: List<ActionItem> = emptyList(),
) {
    companion object : TurnEntryCompanion()
}

/** The expandable details of an entry (e.g. a command and its output). */
@Serializable
data class EntryDetails(
    @JvmField val summary: String? = null,
    @JvmField val content: String? = null,
    @JvmField val truncated: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val actions: List<ActionItem> = emptyList(),
) {
    @Transient @JvmField val description: String? = content ?: summary

    companion object : EntryDetailsCompanion()
}

/** A question or decision card: groups of choices, answered while open. */
@Serializable
data class QuestionEntry(
    @JvmField val open: Boolean = true,
    @JvmField val label: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val groups: List<OptionEntry> = emptyList(),
    @JvmField val detail: String? = null,
    @JvmField val hint: String? = null,
    @JvmField val footer: String? = null,
) {
    companion object : QuestionEntryCompanion()
}

/** One group of a question; multiple allows several choices. */
@Serializable
data class OptionEntry(
    @JvmField val title: String = "",
    @JvmField val label: String? = null,
    @JvmField val multiple: Boolean = false,
    @JvmField val choices: List<ChoiceItem> = emptyList(),
)

/** One choice; its label is also the answer sent. */
@Serializable
data class ChoiceItem(
    @JvmField val label: String,
    @JvmField val description: String? = null,
)

/** A report's summary card. */
@Serializable
data class SummaryEntry(
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val status: SummaryStatus = SummaryStatus(),
    @JvmField val actions: List<ActionItem> = emptyList(),
) {
    companion object : SummaryEntryCompanion()
}

@Serializable
data class SummaryStatus(
    @JvmField val tone: String = "neutral",
    @JvmField val label: String = "",
)

/**
 * A button on an entry. style "primary", "secondary" or "destructive"; message asks for
 * confirmation; input asks for a value first.
 */
@Serializable
data class ActionItem(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val style: String = "secondary",
    @JvmField val message: String? = null,
    @JvmField val input: ActionInput? = null,
)


/** The value an action asks for: free text, one of options, or named fields. */
@Serializable
data class ActionInput(
    @JvmField val picker: String? = null,
    @JvmField val options: List<String>? = null,
    @JvmField val fields: List<String>? = null,
    @JvmField val defaultValue: String? = null,
    @JvmField val validationError: String? = null,
    @JvmField val required: Boolean = false,
) {
    companion object : ActionInputCompanion()
}

/** A short status line: tone "faint", "problem", "attention"...; highlighted draws it on a fill. */
@Serializable
data class StatusText(
    @JvmField val text: String = "",
    @JvmField val tone: String? = null,
    @JvmField val highlighted: Boolean? = null,
)

/** A message the phone queued for a chat; awaiting once a send failed or found the link offline. */
data class PendingMessage(
    @JvmField val id: String,
    @JvmField val chatId: String,
    @JvmField val text: String,
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val awaiting: Boolean = true,
)

/** Block's companion (Block.java is the serializable class the compiler would have made). */
class BlockCompanion {
    fun serializer(): KSerializer<Block> = BlockSerializer
}

/** Block's serializer: id is required; kind "unknown", text "", no activity and empty lists by default. */
object BlockSerializer : KSerializer<Block> {
    @Suppress("UNCHECKED_CAST")
    private val files get() = Block.childSerializers[4].value as KSerializer<List<Attachment>>
    @Suppress("UNCHECKED_CAST")
    private val links get() = Block.childSerializers[5].value as KSerializer<List<String>>
    private val activity = ActivityStatus.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Block") {
        element("id", String.serializer().descriptor)
        element("kind", String.serializer().descriptor, isOptional = true)
        element("text", String.serializer().descriptor, isOptional = true)
        element("activity", activity.descriptor, isOptional = true)
        element("files", ListSerializer(Attachment.serializer()).descriptor, isOptional = true)
        element("links", ListSerializer(String.serializer()).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Block = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var kind: String? = null
        var text: String? = null
        var act: ActivityStatus? = null
        var fileList: List<Attachment>? = null
        var linkList: List<String>? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            seen = seen or (1 shl i)
            when (i) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> kind = decodeStringElement(descriptor, 1)
                2 -> text = decodeStringElement(descriptor, 2)
                3 -> act = decodeNullableSerializableElement(descriptor, 3, ActivityStatus.serializer())
                4 -> fileList = decodeSerializableElement(descriptor, 4, files)
                5 -> linkList = decodeSerializableElement(descriptor, 5, links)
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        Block(seen, id, kind, text, act, fileList, linkList)
    }

    override fun serialize(encoder: Encoder, value: Block) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.kind)
        encodeStringElement(descriptor, 2, value.text)
        if (value.activity != null) encodeSerializableElement(descriptor, 3, ActivityStatus.serializer(), value.activity)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 4, files, value.files as List<Attachment>)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 5, links, value.links as List<String>)
    }
}

/**
 * The lazily made child serializers of the serializable Java classes: 23 and 24 are Block's files
 * and links, 26 to 29 ReportContext's resources, changes, nowAndNext and work, 18 and 19
 * ReceiptFace's rows and days (kept as JSON).
 */
class ReportSerializerProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> ListSerializer(Attachment.serializer())
        24 -> ListSerializer(String.serializer())
        else -> reportListSerializer(kind)
    }
}

/** ReportContext's lists (resources, changes, nowAndNext, work) as the desktop sends them. */
fun reportListSerializer(@Suppress("UNUSED_PARAMETER") kind: Int): KSerializer<List<JsonElement>> =
    ListSerializer(JsonElement.serializer())

/**
 * Block's Kotlin forms as the Kotlin callers (DemoScriptRunner.kt) use them: defaults and copy.
 * Mask 63 marks every field as given, so the Java constructor keeps the values as they are.
 */
fun Block(
    id: String,
    kind: String = "unknown",
    text: String = "",
    activity: ActivityStatus? = null,
    files: List<Attachment> = emptyList(),
    links: List<String> = emptyList(),
): Block = Block(63, id, kind, text, activity, files, links)

fun Block.copy(
    id: String = this.id,
    kind: String = this.kind,
    text: String = this.text,
    activity: ActivityStatus? = this.activity,
    files: List<*> = this.files,
    links: List<*> = this.links,
): Block = Block(63, id, kind, text, activity, files, links)
