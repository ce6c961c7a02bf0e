// Stand-in for CameraX Preview.SurfaceProvider (camera-core, not served): here it takes the
// frames to show.
package unnamed;

import android.graphics.Bitmap;

public interface SurfaceProvider {
    void onFrame(Bitmap frame);
}
