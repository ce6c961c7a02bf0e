/*
 * Continuation for the suspend function SuspendRunner.run; its fields keep run's locals and resume
 * point across suspensions, and invokeSuspend re-enters run with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public CommandProvider host;
    public ValueCollector collector;
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells run it is resuming, not starting afresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
