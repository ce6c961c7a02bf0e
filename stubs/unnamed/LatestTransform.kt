// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow transformLatest builds;
// internal) and the block it launches for each value: the block runs transform(collector, value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

class LatestTransformBlock(
    val flow: LatestTransformFlow,
    val collector: FlowCollector<Any?>,
    val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { flow.transform(collector, value) }).startCoroutineUninterceptedOrReturn(completion)
}
