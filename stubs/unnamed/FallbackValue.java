// Stand-in for the default-value type of camera-pipe's RequestMetadata.getOrDefault (not served).
package unnamed;

public final class FallbackValue {
    public final Object value;

    public FallbackValue(Object value) {
        this.value = value;
    }
}
