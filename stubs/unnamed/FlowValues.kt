// Stand-in for kotlinx.coroutines' Flow.first(): forwards to kotlinx-coroutines.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowValues {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
