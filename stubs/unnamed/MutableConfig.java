// Stand-in for CameraX MutableOptionsBundle (camera-core, not served).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableConfig {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    /**
     * Insertion order here; CameraX sorts options by id.
     */
    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public Object retrieveOption(ConfigOption option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }
}
