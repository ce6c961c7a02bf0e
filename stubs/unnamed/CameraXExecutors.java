// Stand-in for CameraXExecutors (not served).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private CameraXExecutors() {}

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static IoExecutor ioExecutor() {
        return IoExecutor.INSTANCE;
    }

    public static Executor mainThreadExecutor() {
        // A plain Executor here, unlike CameraX's ScheduledExecutorService for the main thread.
        return MAIN;
    }
}
