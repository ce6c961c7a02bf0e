// Stand-in for CameraX ProcessCameraProvider (camera-lifecycle, not served). There is no camera
// device here: the "camera" is the image file named by CameraBinder.imageFile (by default the
// system property bulava.camera.image). With none, or one that does not decode, bind fails as
// CameraX does when no camera fits the selector. A bound camera runs while its lifecycle is
// started: the preview gets the image, the analyzer gets it as a frame every FRAME_INTERVAL_MS
// once the previous frame is closed (keep-only-latest), on the analyzer's executor.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.RejectedExecutionException;

public final class CameraBinder {
    public static final long FRAME_INTERVAL_MS = 100;
    public static volatile String imageFile = System.getProperty("bulava.camera.image");
    private static CameraBinder instance;

    public final Context context;
    public final LifecycleCameraRepository lifecycleCameraRepository = new LifecycleCameraRepository();

    private CameraBinder(Context context) {
        this.context = context;
    }

    public static synchronized ProviderFuture getInstance(Context context) {
        if (instance == null) instance = new CameraBinder(context.getApplicationContext());
        return new ProviderFuture(instance);
    }

    public BoundCamera bind(LifecycleHost owner, LensSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == LifecycleRef.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case group with destroyed lifecycle.");
        }
        // The selector is never consulted in this stub: any selector resolves to the image camera
        // once the file decodes.
        String path = imageFile;
        Bitmap frame = null;
        if (path != null && !path.isEmpty()) {
            try {
                byte[] bytes = Files.readAllBytes(Paths.get(path));
                frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                frame = null;
            }
        }
        if (frame == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        // Each bind makes a new camera and lifecycle observer, even for an owner already bound,
        // where CameraX adds the use cases to that owner's existing LifecycleCamera.
        BoundCamera camera = new BoundCamera(owner, frame, useCases);
        for (UseCase useCase : useCases) useCase.camera = camera;
        lifecycleCameraRepository.add(camera);
        owner.getLifecycle().addObserver(camera);
        return camera;
    }

    /** A camera bound to one lifecycle with its use cases. */
    public final class BoundCamera implements LifecycleEventListener, Runnable {
        public final LifecycleHost owner;
        public final Bitmap frame;
        public final UseCase[] useCases;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean running;
        private volatile boolean frameInFlight;

        BoundCamera(LifecycleHost owner, Bitmap frame, UseCase[] useCases) {
            this.owner = owner;
            this.frame = frame;
            this.useCases = useCases;
        }

        @Override
        public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
            if (event == LifecycleEvent.ON_START) start();
            else if (event == LifecycleEvent.ON_STOP) stop();
            else if (event == LifecycleEvent.ON_DESTROY) lifecycleCameraRepository.unbind(this);
        }

        void start() {
            if (running) return;
            running = true;
            for (UseCase useCase : useCases) {
                if (useCase instanceof PreviewUseCase) {
                    PreviewUseCase preview = (PreviewUseCase) useCase;
                    SurfaceProvider provider = preview.surfaceProvider;
                    if (provider != null) preview.surfaceProviderExecutor.execute(() -> provider.onFrame(frame));
                }
            }
            handler.post(this);
        }

        void stop() {
            running = false;
            handler.removeCallbacks(this);
        }

        void release() {
            stop();
            owner.getLifecycle().removeObserver(this);
            for (UseCase useCase : useCases) useCase.camera = null;
        }

        @Override
        public void run() {
            if (!running) return;
            for (UseCase useCase : useCases) {
                if (!(useCase instanceof ImageAnalysisUseCase) || frameInFlight) continue;
                ImageAnalysisUseCase analysis = (ImageAnalysisUseCase) useCase;
                ImageAnalyzer analyzer = analysis.analyzer;
                if (analyzer == null) continue;
                frameInFlight = true;
                // The rotation is always 0 here, while CameraX reports the frame's rotation
                // relative to the display.
                ImageProxy image = new ImageProxy(frame, 0, SystemClock.elapsedRealtimeNanos(), () -> frameInFlight = false);
                try {
                    analysis.executor.execute(() -> analyzer.analyze(image));
                } catch (RejectedExecutionException e) {
                    frameInFlight = false;
                    stop();
                    return;
                }
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    }
}
