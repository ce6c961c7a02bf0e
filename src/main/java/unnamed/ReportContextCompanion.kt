// The product context's parts (ReportContext, LinkContextSerializer): each holds its JSON object
// whole, as the desktop sent it; the context page (ContextPage.kt) reads the report's html or url. Also the
// pieces ReceiptFace (a receipt's data, not read anywhere yet) is built from.
@file:Suppress("unused")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class ReportContextCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ReportContext> = LinkContextSerializer.INSTANCE as KSerializer<ReportContext>
}

data class ReportChecks(@JvmField val content: JsonObject)
data class Instructions(@JvmField val content: JsonObject)
data class ReportInfo(@JvmField val content: JsonObject)
data class ChatReports(@JvmField val content: JsonObject)

/** Reads and writes a JSON object through its holder. */
open class JsonHolderSerializer<T>(name: String, private val wrap: (JsonObject) -> T, private val unwrap: (T) -> JsonObject) : KSerializer<T> {
    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)
    override fun deserialize(decoder: Decoder): T = wrap(JsonObject.serializer().deserialize(decoder))
    override fun serialize(encoder: Encoder, value: T) = JsonObject.serializer().serialize(encoder, unwrap(value))
}

object ChecksSerializer : JsonHolderSerializer<ReportChecks>("unnamed.ReportChecks", ::ReportChecks, { it.content })
object InstructionsSerializer : JsonHolderSerializer<Instructions>("unnamed.Instructions", ::Instructions, { it.content })
object ReportSerializer : JsonHolderSerializer<ReportInfo>("unnamed.ReportInfo", ::ReportInfo, { it.content })
object ChatReportsSerializer : JsonHolderSerializer<ChatReports>("unnamed.ChatReports", ::ChatReports, { it.content })

/** A receipt's total (ReceiptFace): the amount as shown and what it counts. */
@Serializable
data class Amount(@JvmField val value: String = "", @JvmField val label: String = "")

class ReceiptFaceCompanion
