// Stand-in for CameraX's FutureChain (not served): a future completed through the completer its
// resolver was given; from(future) takes a ListenableFuture as it is.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureChain {
    public ResultCallback completer;
    public final CompleterFuture future;

    public FutureChain(CompleterResolver resolver) {
        this.future = FutureFactory.create(resolver);
    }

    public static ListenableFuture<?> from(ListenableFuture<?> future) {
        return future;
    }
}
