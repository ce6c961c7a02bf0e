// Stand-in for CameraX's FutureChain.from (not served): a ListenableFuture as it is.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {}

    public static ListenableFuture<?> from(ListenableFuture<?> future) {
        // Unwrapped; CameraX returns a FutureChain.
        return future;
    }
}
