// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (not served): the
// future (inner) a completer completes. inner's timed get declares no ExecutionException, as the
// callers expect; a failure is still thrown as one.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture {
    public static final class Inner {
        public final SettableFuture<Object> future = SettableFuture.create();

        public void addListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return future.get(timeout, unit);
            } catch (ExecutionException e) {
                throw CompleterFuture.<RuntimeException>sneaky(e);
            }
        }

        public boolean isDone() {
            return future.isDone();
        }

        public boolean isCancelled() {
            return future.isCancelled();
        }
    }

    public final Inner inner = new Inner();
    public final ResultCallback completer = new ResultCallback(inner.future);

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * This method calls cancel on the inner future and does nothing else; androidx's
     * SafeFuture.cancel, when the cancel succeeds, also calls fireCancellationListeners on its
     * completer.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return inner.future.isCancelled();
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[" + completer.tag + "]";
    }
}
