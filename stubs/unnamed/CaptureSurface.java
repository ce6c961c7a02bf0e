// Stand-in for CameraX's ImmediateSurface (not served).
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class CaptureSurface extends DeferredSurface {
    public final Size size;
    public final int format;

    public CaptureSurface(Surface surface, Size size, int format) {
        super(surface);
        this.size = size;
        this.format = format;
    }
}
