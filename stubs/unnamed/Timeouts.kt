// Stand-in for kotlinx.coroutines' withTimeoutOrNull(timeMillis, block): forwards to kotlinx-coroutines.
// The block comes as a compiled suspend lambda object (a Function2 of scope and continuation).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
