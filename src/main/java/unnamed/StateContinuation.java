/*
 * Continuation for SuspendHelper.resume. It has fields for a lock flag, scope, sink and buffer.
 * Each resume stores the result in value, sets the top bit of label, and calls
 * SuspendHelper.resume again with this continuation.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public AtomicBoolean lock;
    public CoroutineScope scope;
    public EventSink sink;
    public ValueBuffer buffer;
    public Object value;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(this);
    }
}
