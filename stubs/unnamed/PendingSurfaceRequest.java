// Stand-in for CameraX's SurfaceRequest (not served): a camera's ask for a surface of a size.
package unnamed;

import android.util.Size;

public final class PendingSurfaceRequest {
    public final Size resolution;
    public final ResultCallback completer = new ResultCallback();
    public boolean declined;

    public PendingSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void decline() {
        declined = true;
    }
}
