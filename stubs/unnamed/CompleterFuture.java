// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (not served): the
// future (inner) a completer completes.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class CompleterFuture {
    public final SettableFuture<Object> inner = SettableFuture.create();
    public final ResultCallback completer = new ResultCallback(inner);

    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[" + completer.tag + "]";
    }
}
