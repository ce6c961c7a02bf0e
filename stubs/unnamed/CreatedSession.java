// Stand-in for camera-pipe's created-session result (not served).
package unnamed;

import java.util.Map;

public final class CreatedSession extends SessionResult {
    public final Map deferred;
    public final SurfaceMap surfaces;

    public CreatedSession(Map deferred, SurfaceMap surfaces) {
        this.deferred = deferred;
        this.surfaces = surfaces;
    }
}
