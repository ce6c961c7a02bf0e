// Stand-in for camera-pipe's CaptureSessionFactory (not served).
package unnamed;

import java.util.Map;

public interface CaptureSessionFactory {
    SessionResult createSession(CameraDeviceWrapper device, Map surfaces, SessionStateCallback callback);
}
