/*
 * A notice is described by a NoticeKind plus an optional detail, and its text is wrapped in a
 * ShownNotice. NoticeHost publishes the latest one through a read-only StateFlow backed by a
 * private mutable one. StateFlow skips a value equal to the current one, so ShownNotice's identity
 * equality is what lets repeated text through.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What a transient notice is about; LambdaTask kind 1 picks its text by ordinal, in this order. */
enum class NoticeKind { MacTooOld, DictationFailed, TooLarge, Timeout, MacOldTitle, Copied, Error, DecisionsSent }

/** A notice to show: its [kind] and an optional [detail] (used by DictationFailed). */
data class Notice(@JvmField val kind: NoticeKind, @JvmField val detail: String? = null)

/** A notice as shown. Not a data class: the same text twice is shown twice. */
class ShownNotice(@JvmField val text: String)

/** Notice host: [show] shows a notice; a screen shows [shown] (the latest, null before any). */
class NoticeHost {
    private val current = MutableStateFlow<ShownNotice?>(null)
    @JvmField val shown: StateFlow<ShownNotice?> = current

    fun show(notice: ShownNotice) {
        // This replaces any notice still showing; earlier notices are not queued.
        current.value = notice
    }
}
