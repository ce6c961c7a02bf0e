// Stand-in for CameraX's CaptureCallbackExecutorWrapper (not served): the wrapped capture callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCallbacks {
    /**
     * Holds only the callback, unlike CameraX's wrapper, which also keeps an executor to run
     * callbacks on.
     */
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCallbacks(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
