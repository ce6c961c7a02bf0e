// Stand-in for CameraX OptionsBundle (camera-core, not served): a fixed copy of a config.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a read-only, insertion-ordered copy of a config's options; a missing option yields the
 * given fallback.
 */
public class ConfigSnapshot {
    public static final ConfigOption TARGET_ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio");
    public static final ConfigOption TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution");

    public final Map<ConfigOption, Object> options;

    public ConfigSnapshot(Map<ConfigOption, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static ConfigSnapshot from(MutableConfig config) {
        return new ConfigSnapshot(config.options);
    }

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    public Object retrieveOption(ConfigOption option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }
}
