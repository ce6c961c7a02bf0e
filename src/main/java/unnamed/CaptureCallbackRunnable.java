/*
 * Keeps the arguments of one camera2 capture-session callback so the call can be made later as a
 * Runnable. The constructor copies them into final fields, and run() passes the same session,
 * request, timestamp and frame number to callbacks.callback, choosing the method by kind.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackRunnable implements Runnable {
    public final int kind;
    public final CameraCallbacks callbacks;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    /**
     * kind comes last in the arguments, but run() singles out only 0; 1, a negative value or any
     * other number all end in onReadoutStarted.
     */
    public CaptureCallbackRunnable(CameraCallbacks cameraCallbacks, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber, int kind) {
        this.kind = kind;
        this.callbacks = cameraCallbacks;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // kind 0 forwards the capture start, any other kind the readout start
        switch (this.kind) {
            case 0:
                // callbacks.callback is read when run() executes, not when the runnable is built,
                // so whatever listener that field holds at run time gets the call.
                this.callbacks.callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
                break;
            default:
                this.callbacks.callback.onReadoutStarted(this.session, this.request, this.timestamp, this.frameNumber);
                break;
        }
    }
}
