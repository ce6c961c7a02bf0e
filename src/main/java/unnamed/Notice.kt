package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What a transient notice is about; LambdaTask kind 1 picks its text by ordinal, in this order. */
enum class NoticeKind { MacTooOld, DictationFailed, TooLarge, Timeout, MacOldTitle, Copied, Error, DecisionsSent }

/** A notice to show: its kind [a] and an optional detail [c] (used by DictationFailed). */
data class ji(@JvmField val a: NoticeKind, @JvmField val c: String? = null)

/** A notice as shown. Not a data class: the same text twice is shown twice. */
class zt3(@JvmField val text: String)

/** Notice host: [a] shows a notice; a screen shows [shown] (the latest, null before any). */
class bu3 {
    private val current = MutableStateFlow<zt3?>(null)
    @JvmField val shown: StateFlow<zt3?> = current

    fun a(notice: zt3) {
        current.value = notice
    }
}
