// Stand-in for CameraX's DeferredSurface (not served): a surface with a close state and a future
// that completes when it is closed.
package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.SettableFuture;

public class DeferredSurface {
    public final Surface surface;
    public final SettableFuture<Void> terminationFuture = SettableFuture.create();
    public boolean closed;

    public DeferredSurface(Surface surface) {
        this.surface = surface;
    }

    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
        }
        // Completes at once, where CameraX waits until the surface's use count is zero.
        terminationFuture.set(null);
    }
}
