// Stand-in for CameraX PreviewConfig (camera-core, not served).
package unnamed;

public final class PreviewConfig extends ConfigSnapshot {
    public PreviewConfig(ConfigSnapshot config) {
        super(config.options);
    }
}
