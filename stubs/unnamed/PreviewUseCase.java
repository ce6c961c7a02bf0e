// Stand-in for CameraX Preview (camera-core, not served): frames go to its surface provider on
// surfaceSetting (the provider's executor).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCase {
    /** DEFAULT_SURFACE_PROVIDER_EXECUTOR: the main thread. */
    public static final Executor DEFAULT_SURFACE_SETTING = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor surfaceSetting = DEFAULT_SURFACE_SETTING;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
