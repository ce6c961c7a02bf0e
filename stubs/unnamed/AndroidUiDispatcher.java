// Stand-in for Jetpack Compose ui's AndroidUiDispatcher.Main (not served): the main-thread dispatcher, lazily.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class AndroidUiDispatcher {
    /**
     * Gives Dispatchers.Main, not Compose's own Choreographer-backed dispatcher.
     */
    public static final Lazy<Object> Main = LazyKt.lazy(() -> Dispatchers.getMain());

    private AndroidUiDispatcher() {
    }
}
