/*
 * Exposes color roles and opacity values for widgets, plus helpers. provideContent hands content
 * to the receiver found in the current coroutine context. updateAll refreshes every widget id
 * registered for the receiver's class. The index checks throw with messages formatted by
 * Strings.lenientFormat.
 */
package unnamed

import android.content.Context
import com.google.common.base.Strings
import kotlin.coroutines.coroutineContext

object GlanceColors {

    @JvmField
    val colorPrimary: ColorRole = ColorRole.Primary

    @JvmField
    val colorOnSurface: ColorRole = ColorRole.OnSurface

    @JvmField
    val colorOnSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant

    @JvmField
    val colorOnPrimary: ColorRole = ColorRole.OnPrimary

    // Opacities
    const val pressedOpacity = 0.10f

    const val fullOpacity = 1.00f

    const val disabledOpacity = 0.38f

    /**
     * The Nothing return type holds because receiver.provideContent is itself typed Nothing, so
     * this never returns normally.
     */
    @JvmStatic
    suspend fun provideContent(content: GlanceContent): Nothing {
        // Without a receiver in the context, error throws IllegalStateException.
        val receiver = coroutineContext[GlanceContextKeys.contentReceiver]
            ?: error("provideContent requires a ContentReceiver and " +
                    "should only be called from GlanceAppWidget.provideGlance")
        receiver.provideContent(content)
    }

    @JvmStatic
    suspend fun HomeWidget.updateAll(context: Context) {
        val widgetManager = GlanceAppWidgetManager(context)

        for (id in widgetManager.getIds(this.javaClass)) {
            // A null or fake id throws, and ids after it in the loop are not updated.
            if (id == null || GlanceIds.isFakeId(id)) {
                throw IllegalArgumentException("Invalid Glance ID")
            }
            BaseGlanceWidget.update(this, context, id.appWidgetId)
        }
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // The valid range is 0 until size.
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        // When the index is non-negative but out of range, a negative size is reported as
        // IllegalArgumentException instead. Index 5 with size 3 gives "index (5) must be less than
        // size (3)".
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // The valid range is 0 ≤ start ≤ end ≤ size. A bad start is reported first, then a bad
        // end, and only then their order. Start 4, end 2, size 5 gives "end index (2) must not be
        // less than start index (4)".
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
            )
        }
    }

    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        // The message is built by the caller even when the check passes.
        if (expression) {
            return
        }
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, desc: String): String {
        // Returns the message rather than throwing it, except for a non-negative index with a
        // negative size.
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
        throw IllegalArgumentException("negative size: $size")
    }
}
