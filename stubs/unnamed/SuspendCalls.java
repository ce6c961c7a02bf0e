// Stand-in for an unidentified suspend function that CoroutineContinuation re-enters (not served): which function it is cannot be told from the tree, so it does no work and completes with Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object invoke(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
