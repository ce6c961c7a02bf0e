// Stand-in for camera-pipe's Metadata.Key (not served).
package unnamed;

public final class MetadataKey {
    public final String name;

    public MetadataKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
