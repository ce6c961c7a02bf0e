// Stand-in for a coroutine-context lookup (not served): the context's Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object resolve(CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}
