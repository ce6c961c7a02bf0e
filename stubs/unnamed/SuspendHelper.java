// Stand-in for an unidentified suspend function that StateContinuation re-enters (not served): it does no work and completes with Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object resume(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
