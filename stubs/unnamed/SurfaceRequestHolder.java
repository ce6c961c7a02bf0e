// Stand-in for CameraX PreviewView's SurfaceViewImplementation (not served).
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public final class SurfaceRequestHolder {
    public final SurfaceView surfaceView;
    public final SurfaceRequestState state = new SurfaceRequestState(this);

    public SurfaceRequestHolder(Context context) {
        this.surfaceView = new SurfaceView(context);
    }
}
