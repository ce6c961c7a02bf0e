// Stand-in for the owner of an unidentified suspend function that ScopeContinuation re-enters (not served): it does no work and completes with Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScopeOwner {
    public static Object resume(ScopeOwner owner, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
