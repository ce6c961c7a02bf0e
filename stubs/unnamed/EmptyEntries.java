// Stand-in for the empty map camera-pipe's created session starts with (not served).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {}
}
