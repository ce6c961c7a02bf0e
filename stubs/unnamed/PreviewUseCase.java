// Stand-in for CameraX Preview (camera-core, not served): frames go to its surface provider on
// surfaceProviderExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCase {
    /** The main thread. */
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor surfaceProviderExecutor = DEFAULT_SURFACE_PROVIDER_EXECUTOR;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
