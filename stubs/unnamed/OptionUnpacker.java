// Stand-in for CameraX's CaptureConfig.OptionUnpacker (not served).
package unnamed;

public interface OptionUnpacker {
    void unpack(ConfigSnapshot config, CaptureBuilder builder);
}
