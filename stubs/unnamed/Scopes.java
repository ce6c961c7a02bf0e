// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory: forwards to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {}

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return ScopeFactory.create(context);
    }
}
