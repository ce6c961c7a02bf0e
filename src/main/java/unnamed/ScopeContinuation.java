/*
 * Continuation for ScopeOwner.resume. Each resume records the result, sets the top bit of label,
 * and calls ScopeOwner.resume again with the owner and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopeOwner owner;

    public ScopeContinuation(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeOwner.resume(this.owner, this);
    }
}
