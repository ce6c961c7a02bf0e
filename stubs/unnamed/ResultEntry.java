// Stand-in for Material3's SnackbarData result holder (not served).
package unnamed;

public class ResultEntry {
    public final kotlinx.coroutines.CompletableDeferred<Object> result = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
