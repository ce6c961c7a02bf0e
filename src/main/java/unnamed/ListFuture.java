/*
 * Combines a list of ListenableFutures into one future whose value is a list, backed by a
 * CompleterFuture delegate that holds the combined state. The constructor sizes results to the
 * inputs and attaches one CollectorCallback per input, tagged with its index, on the given
 * executor, while an empty input list is completed at once through completer. Cancelling cancels
 * every input and then the delegate, and the untimed get waits on the inputs in order before
 * reading the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFuture implements ListenableFuture {
    public final CompleterFuture delegate;
    public ArrayList futures;
    public final AtomicInteger remaining;
    public final boolean allMustSucceed;
    public ArrayList results;
    public ResultCallback completer;

    public ListFuture(ArrayList futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        // The empty-input branch below reads completer, so it must already be assigned once the
        // delegate has been created.
        this.delegate = FutureFactory.create(new TaggedHolder(22, this));
        // Uses the direct executor, so this listener runs on whichever thread completes the
        // combined future.
        addListener(new RunnableTask(8, this), CameraXExecutors.directExecutor());
        if (this.futures.isEmpty()) {
            // With no inputs the combined future completes immediately with a copy of the empty
            // results list.
            this.completer.set(new ArrayList(this.results));
        } else {
            int i = 0;
            int j = 0;
            // Pre-fills results with one null per input, so three inputs give [null, null, null]
            // and every index exists before any callback is attached.
            while (j < this.futures.size()) {
                this.results.add(null);
                j++;
            }
            ArrayList list = this.futures;
            int size = list.size();
            while (i < size) {
                ListenableFuture future = (ListenableFuture) list.get(i);
                // Each callback receives its input's index i and the future, and runs on the
                // caller-supplied executor.
                future.addListener(new CollectorCallback(this, i, future, 1), executor);
                i++;
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor exec) {
        this.delegate.inner.addListener(listener, exec);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList futures = this.futures;
        // futures may be null, in which case only the delegate is cancelled.
        if (futures != null) {
            int size = futures.size();
            int i = 0;
            while (i < size) {
                Object future = futures.get(i);
                i++;
                ((ListenableFuture) future).cancel(mayInterruptIfRunning);
            }
        }

        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        ArrayList futures = this.futures;
        // Skips waiting on inputs when futures is null or the combined result is already
        // available.
        if (futures != null && !this.isDone()) {
            int size = futures.size();
            int i = 0;

            outer:
            while (i < size) {
                ListenableFuture future = (ListenableFuture) futures.get(i);
                i++;
                // Wait for every input; a failure stops the wait when all must succeed.
                while (!future.isDone()) {
                    // Interrupts and Errors propagate; other failures are swallowed, except that
                    // with allMustSucceed the first failure ends all waiting.
                    try {
                        future.get();
                    } catch (InterruptedException | Error e) {
                        throw e;
                    } catch (Throwable e) {
                        if (this.allMustSucceed) {
                            break outer;
                        }
                    }
                }
            }
        }

        // Whatever was waited on, the value or failure comes from the delegate.
        return this.delegate.inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // Unlike the untimed get, this does not wait on the inputs first and only bounds the wait
        // on the delegate.
        return this.delegate.inner.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.inner.isDone();
    }


}
