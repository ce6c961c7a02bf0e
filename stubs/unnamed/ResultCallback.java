// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (not served): completes the
// future it was made for.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Unlike the androidx Completer, a future never set here is not failed when this object is
 * garbage-collected; it stays pending.
 */
public class ResultCallback {
    public final SettableFuture<Object> future;
    public Object tag;

    public ResultCallback(SettableFuture<Object> future) {
        this.future = future;
    }

    public ResultCallback() {
        this(SettableFuture.create());
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
