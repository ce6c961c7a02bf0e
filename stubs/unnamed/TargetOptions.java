// Stand-in for CameraX's TargetConfig options (not served).
package unnamed;

public final class TargetOptions {
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name");

    private TargetOptions() {}
}
