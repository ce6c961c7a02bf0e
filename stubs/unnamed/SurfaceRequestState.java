// Stand-in for CameraX SurfaceViewImplementation.SurfaceRequestCallback (not served): the request
// waiting for the view's surface.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestState {
    public final SurfaceRequestHolder owner;
    public PendingSurfaceRequest request;
    public SurfaceCallback callback;
    public Size targetSize;
    public boolean requestHandled;
    public boolean declinePending;

    public SurfaceRequestState(SurfaceRequestHolder owner) {
        this.owner = owner;
    }

    public void cancelPrevious() {
        if (request != null) {
            request.decline();
            request = null;
        }
    }

    /** Hands the view's surface to the request once it is valid and a target size is set. */
    public boolean tryProvideSurface() {
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (requestHandled || request == null || targetSize == null || surface == null || !surface.isValid()) return false;
        request.completer.set(surface);
        requestHandled = true;
        if (callback != null) owner.surfaceView.post(callback::onSurfaceNotInUse);
        return true;
    }
}
