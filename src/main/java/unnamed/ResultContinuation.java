/*
 * Continuation for a suspending CommandProvider.execute call. Each resume stores the result, sets
 * the top bit of label, and calls execute on the owner again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandProvider owner;

    public ResultContinuation(CommandProvider commandProvider, Continuation continuation) {
        super(continuation);
        this.owner = commandProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
