// Stand-in for CameraX's CaptureConfig.Builder (not served).
package unnamed;

public final class CaptureBuilder {
    public final MutableConfig options = new MutableConfig();

    public ConfigSnapshot build() {
        return ConfigSnapshot.from(options);
    }
}
