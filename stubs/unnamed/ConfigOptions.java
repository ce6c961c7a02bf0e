// Stand-in for CameraX's UseCaseConfig options (not served).
package unnamed;

public final class ConfigOptions {
    public static final ConfigOption CAPTURE_CONFIG_UNPACKER = new ConfigOption("camerax.core.useCase.captureConfigUnpacker");

    private ConfigOptions() {}
}
