// Stand-in for camera-pipe's SessionConfig (not served): session parameters by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionConfig {
    public final Map parameters;

    public SessionConfig(Map parameters) {
        this.parameters = parameters;
    }

    public SessionConfig() {
        this(new LinkedHashMap());
    }
}
