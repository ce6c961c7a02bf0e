// The drawer's and the chat screen's model: products with their chats, and a loaded chat, as the
// desktop sends them over the link (JSON through AppJson.json). Fields are @JvmField for the Java
// screens.
@file:Suppress("unused")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A product in the drawer: its chats (entries), the folded group of its archived chats (replies) and
 * one of its automations (actions); kind names its agent.
 */
@Serializable
data class ChatItem(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val kind: String = "",
    @JvmField val initials: String = "",
    @JvmField val image: ImageRef? = null,
    @JvmField val status: ChatStatus? = null,
    @JvmField val entries: List<ChatEntity> = emptyList(),
    @JvmField val replies: List<ChatEntity> = emptyList(),
    @JvmField val actions: List<ChatEntity> = emptyList(),
)

/**
 * url is nullable with a null default, so an image object with no url key decodes to
 * ImageRef(null); since ChatItem.image is optional too, a screen must get past two nulls before it
 * has a url.
 */
@Serializable
data class ImageRef(@JvmField val url: String? = null)

/** A chat in the drawer; secure chats show a shield. */
@Serializable
data class ChatEntity(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val secure: Boolean = false,
    @JvmField val pinned: Boolean = false,
    @JvmField val status: ChatStatus = ChatStatus(),
)

/** A product's or chat's status: kind "attention", "problem", "running"...; urgent shows the badge. */
@Serializable
data class ChatStatus(
    @JvmField val kind: String? = null,
    @JvmField val urgent: Boolean = false,
)

/** A chat open in a desktop tab. */
@Serializable
data class ChatLabel(@JvmField val tabId: String? = null)

/** The drawer's banner: status lines shown under the list. */
@Serializable
data class Banner(@JvmField val entries: List<StatusText> = emptyList())

/** The drawer's list. */
@Serializable
data class ChatListState(
    @JvmField val sections: List<ChatItem> = emptyList(),
    @JvmField val labels: List<ChatLabel> = emptyList(),
    @JvmField val banner: Banner? = null,
)

/** A loaded chat: its entries and its info. */
@Serializable
data class SectionData(
    @JvmField val items: List<ChatEntry> = emptyList(),
    @JvmField val info: SectionInfo? = null,
)

/**
 * A chat's info: expandable marks a chat the phone only reads; entry is its activity line; count
 * the messages queued on the desktop; links its quick actions; summary and details two lines.
 */
@Serializable
data class SectionInfo(
    @JvmField val expandable: Boolean = false,
    @JvmField val entry: ChatActivity = ChatActivity(),
    @JvmField val count: Int = 0,
    @JvmField val links: List<ActionItem> = emptyList(),
    @JvmField val summary: String? = null,
    @JvmField val details: String? = null,
)

/** A chat's activity line: kind "new" for a new chat; activity "neutral", "attention", "problem"; files while busy. */
@Serializable
data class ChatActivity(
    @JvmField val kind: String = "",
    @JvmField val activity: String = "neutral",
    @JvmField val files: Boolean = false,
    @JvmField val text: String = "",
)

/**
 * What the overlay for a pending entry reads (ContentLayoutUtils): entries waiting on the phone and
 * the chats they belong to.
 */
@Serializable
data class OverlayData(
    @JvmField val entries: List<OverlayEntry>? = null,
    @JvmField val chats: List<ChatItem>? = null,
)

/** An entry waiting on the phone: text and attachment as typed so far, payload the data it carries. */
@Serializable
data class OverlayEntry(
    @JvmField val chatId: String,
    @JvmField val text: String = "",
    @JvmField val attachment: Attachment? = null,
    @JvmField val payload: JsonObject = JsonObject(emptyMap()),
)
