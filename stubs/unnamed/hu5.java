// Stand-in for CameraXExecutors (not served; shrunk name): a = directExecutor, d = ioExecutor,
// e = mainThreadExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class hu5 {
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private hu5() {}

    /** directExecutor. */
    public static sv0 a() {
        return sv0.INSTANCE;
    }

    public static IoExecutor d() {
        return IoExecutor.INSTANCE;
    }

    public static Executor e() {
        return MAIN;
    }
}
