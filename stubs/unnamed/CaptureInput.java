// Stand-in for CameraX's CaptureNode.In (not served).
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureInput {
    public final Size size;
    public final int inputFormat;
    public final List outputFormats;
    public final boolean virtualCamera;
    public final EdgeCallback requestEdge;
    public final EdgeCallback errorEdge;
    public DeferredSurface surface;
    public DeferredSurface postviewSurface;
    public DeferredSurface secondarySurface;

    public CaptureInput(Size size, int inputFormat, List outputFormats, boolean virtualCamera, EdgeCallback requestEdge, EdgeCallback errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
