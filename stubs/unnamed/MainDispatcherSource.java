// Stand-in for kotlinx.coroutines' Dispatchers.Main (kotlinx-coroutines-android): forwards to it.
// Callers read the field `dispatcher` and its `immediate` form.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherSource {
    public static final MainDispatcherSource dispatcher = new MainDispatcherSource(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher immediate;

    private MainDispatcherSource(MainCoroutineDispatcher main) {
        this.main = main;
        this.immediate = main.getImmediate();
    }
}
