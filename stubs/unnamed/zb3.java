// Stand-in for an unidentified library's holder of a CompletableDeferred b (not served).
package unnamed;

public class zb3 {
    public kotlinx.coroutines.CompletableDeferred<Object> b = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
