// Stand-in for an unidentified suspend function that SuspendContinuation re-enters (not served; the app never reaches it): it does no work and completes with Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object a, Object b, Object c, Object d, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
