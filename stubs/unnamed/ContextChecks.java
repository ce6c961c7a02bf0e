// Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive(): forwards to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    private ContextChecks() {}

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
