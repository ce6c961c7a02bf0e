/*
 * Turns desktop events into platform notifications. follow collects the provider's event stream
 * and passes each event to handle. handle either decodes a notification payload and shows it, or
 * reads an id and cancels that notification. The payload classes are decoded from JSON, and only
 * id has no default, so a payload without an id fails to decode and is dropped.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A notification the desktop asks for: a request waiting for an answer, or a finished turn (heard).
 * status ones are quiet and grouped apart. product / chat / about are where a tap opens the app.
 */
@Serializable
data class NotificationPayload(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val text: String = "",
    @JvmField val heard: Boolean = false,
    @JvmField val status: Boolean = false,
    @JvmField val product: String? = null,
    @JvmField val chat: String? = null,
    @JvmField val about: String? = null,
    @JvmField val actions: List<NotificationAction> = emptyList(),
)

/** A notification button; one with reply takes text inline, under the key the answer activity reads. */
@Serializable
data class NotificationAction(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val reply: Boolean = false,
    @JvmField val markAsRead: Boolean = false,
) {
    /**
     * Not serialized. It is derived from reply at construction, so it holds the fixed key when
     * reply is true and is null otherwise.
     */
    @Transient @JvmField val inputKey: String? = if (reply) "bulava.reply" else null
}

/** Desktop events "notification" (a NotificationPayload) and "notification.cancel" ({id}) into the platform's notifications. */
object NotificationFeed {
    @JvmStatic
    suspend fun follow(provider: CommandProvider) {
        // Suspends for as long as the event flow runs, handling events one at a time in arrival
        // order.
        provider.events.collect { event -> handle(provider, event) }
    }

    @JvmStatic
    fun handle(provider: CommandProvider, event: LinkMessage) {
        // With no poster on this platform every event is ignored, and an event without a payload
        // is ignored too.
        val poster = provider.platform.getNotificationPoster() ?: return
        val payload = event.payload ?: return
        // A payload that fails to decode becomes null through runCatching, so nothing is shown. A
        // cancel needs a JSON object whose id is a primitive. Any other event name does nothing.
        when (event.event) {
            "notification" -> runCatching { AppJson.json.decodeFromJsonElement(NotificationPayload.serializer(), payload) }
                .getOrNull()?.let { poster.showNotification(it) }
            "notification.cancel" -> ((payload as? JsonObject)?.get("id") as? JsonPrimitive)?.content?.let(poster::cancelNotification)
        }
    }
}
