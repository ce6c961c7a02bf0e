package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ConstrainedSessionFactory implements CaptureSessionFactory {
    public final SessionOwner sessionOwner;

    /**
     * The config argument is not stored; only the owner is kept, for building the surface map
     * after a successful session.
     */
    public ConstrainedSessionFactory(SessionOwner sessionOwner, SessionConfig config) {
        this.sessionOwner = sessionOwner;
    }

    @Override
    public final SessionResult createSession(CameraDeviceWrapper device, Map surfaces, final SessionStateCallback callback) {
        // Only the Surface values go to the device; the map itself is kept for building the
        // surface map afterwards.
        ArrayList surfaceList = new ArrayList<>(surfaces.size());
        for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
            surfaceList.add((Surface) entry.getValue());
        }
        // On failure the state callback is told first, so both the callback and the returned
        // FAILED result report it.
        if (!device.createHighSpeedSession(surfaceList, callback)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + callback + "!");
            callback.onConfigureFailed();
            return SessionResults.FAILED;
        }
        return new CreatedSession(EmptyEntries.INSTANCE, SurfaceMaps.of(surfaces, sessionOwner));
    }
}
