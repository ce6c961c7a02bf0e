// Stand-in for camera-pipe's map of stream surfaces of a session (not served).
package unnamed;

import java.util.Map;

public final class SurfaceMap {
    public final Map surfaces;
    public final SessionOwner owner;

    public SurfaceMap(Map surfaces, SessionOwner owner) {
        this.surfaces = surfaces;
        this.owner = owner;
    }
}
