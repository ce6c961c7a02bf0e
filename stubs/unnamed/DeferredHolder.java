// Stand-in for an unidentified library's holder of a CompletableDeferred (not served).
package unnamed;

public class DeferredHolder {
    public kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
