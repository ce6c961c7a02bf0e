// Stand-in for camera-pipe's surface-map builder (not served).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceMaps {
    private SurfaceMaps() {}

    public static SurfaceMap of(Map surfaces, SessionOwner owner) {
        return new SurfaceMap(new LinkedHashMap(surfaces), owner);
    }
}
