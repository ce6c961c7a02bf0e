// Stand-in for camera-pipe's RequestMetadata (not served).
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

public interface RequestMetadata {
    Map getTagMap();

    SessionConfig getSessionConfig();

    boolean isEnabled();

    Object getValueOr(MetadataKey key, FallbackValue defaultValue);

    Object getValue(MetadataKey key);

    Object getUnwrapped(KClass type);

    long getFrameTimestamp();
}
