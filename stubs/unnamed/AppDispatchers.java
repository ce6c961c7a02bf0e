// Stand-in for Jetpack Compose ui's AndroidUiDispatcher.Main (not served): the main-thread dispatcher, lazily.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final Lazy<Object> main = LazyKt.lazy(() -> Dispatchers.getMain());

    private AppDispatchers() {
    }
}
