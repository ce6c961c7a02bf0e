// Stand-in for CameraX ImageOutputConfig.validateConfig (camera-core, not served).
package unnamed;

public final class OutputConfigCheck {
    private OutputConfigCheck() {}

    public static void validate(ConfigSnapshot config) {
        if (config.containsOption(ConfigSnapshot.TARGET_ASPECT_RATIO) && config.containsOption(ConfigSnapshot.TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
