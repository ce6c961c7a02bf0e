// Stand-in for camera-pipe's CameraDeviceWrapper (not served). There is no camera device here:
// no session can be made.
package unnamed;

import java.util.List;

public class CameraDeviceWrapper {
    public boolean createHighSpeedSession(List surfaces, SessionStateCallback callback) {
        return false;
    }
}
