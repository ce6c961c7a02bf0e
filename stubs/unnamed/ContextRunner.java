// Stand-in for kotlin's Continuation.intercepted() (kotlin.coroutines.intrinsics): forwards to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContextRunner {
    private ContextRunner() {}

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
