// Stand-in for kotlinx.coroutines' ChannelFlowBuilder(block, context, capacity, onBufferOverflow), the
// flow channelFlow { } builds (not public to Java): forwards to kotlinx-coroutines' channelFlow, buffer
// and flowOn.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelFlowBuilder implements Flow {
    private final Flow flow;

    public ChannelFlowBuilder(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.channelFlow(block), capacity, overflow), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
