// Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of compiled
// suspend-function continuations: forwards to kotlin-stdlib. context() is getContext().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public final CoroutineContext context() {
        return getContext();
    }
}
