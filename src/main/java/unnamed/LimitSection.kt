// The usage-limits panel's model (LimitsView), the tools and servers status screen's model
// (LogHelper) and the profile page's device list (ProfileScreen), as the desktop sends them over
// the link (JSON through AppJson.json).
@file:Suppress("unused")

package unnamed

import kotlinx.serialization.Serializable

/** The usage limits of one agent. */
@Serializable
data class LimitSection(
    @JvmField val title: String = "",
    @JvmField val groups: List<LimitGroup> = emptyList(),
)

/**
 * One group of limits: percent used (null when unknown), level "comfortable", "tight" or
 * "nearlyOut"; a dimmed group is not in use now; badge and footer are short notes.
 */
@Serializable
data class LimitGroup(
    @JvmField val title: String = "",
    @JvmField val badge: String? = null,
    @JvmField val percent: Int? = null,
    @JvmField val level: String = "comfortable",
    @JvmField val dimmed: Boolean = false,
    @JvmField val entries: List<LimitEntry> = emptyList(),
    @JvmField val footer: String? = null,
)

/**
 * One limit: usage as text ("62%"), fraction used (0..1) for its bar, when it resets, and the
 * forecast at the current pace ("ahead" of the allowance is shown as a warning).
 */
@Serializable
data class LimitEntry(
    @JvmField val label: String = "",
    @JvmField val usage: String = "",
    @JvmField val fraction: Float = 0f,
    @JvmField val level: String = "comfortable",
    @JvmField val resetsIn: String? = null,
    @JvmField val forecast: String? = null,
    @JvmField val pace: String? = null,
)

/** The tools screen: servers and tools; detailed adds locations. */
@Serializable
data class ToolsSnapshot(
    @JvmField val servers: List<ServerEntry> = emptyList(),
    @JvmField val tools: List<ToolEntry> = emptyList(),
    @JvmField val detailed: Boolean = false,
)

/** A tool or skill: source "project", "plugin" or other; count of the commands it brings. */
@Serializable
data class ToolEntry(
    @JvmField val name: String = "",
    @JvmField val source: String = "",
    @JvmField val location: String? = null,
    @JvmField val count: Int? = null,
    @JvmField val extra: String? = null,
    @JvmField val description: String = "",
    @JvmField val tags: List<String> = emptyList(),
)

/** A tool server: status "connected", "needs_auth", "failed" or other. */
@Serializable
data class ServerEntry(
    @JvmField val name: String = "",
    @JvmField val status: String = "",
    @JvmField val transport: String = "",
    @JvmField val target: String = "",
    @JvmField val location: String? = null,
    @JvmField val description: String = "",
    @JvmField val detail: String = "",
)

/** The desktop's devices as the profile page lists them. */
@Serializable
data class DeviceList(@JvmField val devices: List<Device> = emptyList())

/** A device the desktop uses: state "ready", "problem" or another (not ready); actions to fix it. */
@Serializable
data class Device(
    @JvmField val id: String = "",
    @JvmField val state: String = "ready",
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val actions: List<ActionItem> = emptyList(),
)
