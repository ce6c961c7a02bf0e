// Stand-in for the ListenableFuture<ProcessCameraProvider> of CameraX (not served): already done
// when made; listeners run on their executor at once.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProviderFuture implements ListenableFuture<CameraBinder> {
    public final CameraBinder value;

    public ProviderFuture(CameraBinder value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return false; }

    @Override
    public boolean isCancelled() { return false; }

    @Override
    public boolean isDone() { return true; }

    @Override
    public CameraBinder get() { return value; }

    @Override
    public CameraBinder get(long timeout, TimeUnit unit) { return value; }
}
