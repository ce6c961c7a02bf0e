// Stand-in for camera-pipe's CameraCaptureSessionWrapper.StateCallback (not served).
package unnamed;

public interface SessionStateCallback {
    void onConfigureFailed();
}
