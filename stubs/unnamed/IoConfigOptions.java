// Stand-in for CameraX's IoConfig options (not served).
package unnamed;

public final class IoConfigOptions {
    public static final ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor");

    private IoConfigOptions() {}
}
