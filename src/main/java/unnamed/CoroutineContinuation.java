/*
 * Holds the saved state of a suspending SuspendCalls.invoke call: its resume result, state label,
 * a channel and a job kept across suspensions.
 */
package unnamed;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public ReceiveChannel channel;
    public Job job;
    public int label;

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering invoke with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.invoke(null, null, this);
    }
}
