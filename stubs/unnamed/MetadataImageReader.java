// Stand-in for CameraX's MetadataImageReader (not served): a reader with its capture callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class MetadataImageReader extends IsolatedReader {
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {};

    public MetadataImageReader(int width, int height, int format, int maxImages) {
        super(width, height, format, maxImages);
    }
}
