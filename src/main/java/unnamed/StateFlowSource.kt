/*
 * Holds the latest loaded value in a StateFlow: refresh suspends on load and then publishes the
 * result, which collectors of state receive. A load that throws propagates out of refresh and
 * leaves the previous value in place.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A StateFlow whose value [refresh] reloads with [load] (null until the first load). */
class StateFlowSource(private val load: suspend () -> Any?) {
    private val current = MutableStateFlow<Any?>(null)
    /**
     * A read-only view of current, so only refresh can change the value.
     */
    @JvmField val state: StateFlow<Any?> = current

    suspend fun refresh() {
        current.value = load()
    }

    companion object {
        /** [refresh] in its JVM form, as hand-written state machines call it. */
        @JvmStatic
        fun refresh(owner: StateFlowSource, cont: Continuation<Unit>): Any? =
            owner::refresh.startCoroutineUninterceptedOrReturn(cont)
    }
}
