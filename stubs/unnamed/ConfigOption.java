// Stand-in for CameraX Config.Option (camera-core, not served).
package unnamed;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
