// Stand-in for CameraX's ImageCaptureConfig (not served).
package unnamed;

import android.graphics.ImageFormat;

import java.util.Map;

public class CaptureConfig extends ConfigSnapshot {
    public static final ConfigOption BUFFER_FORMAT = new ConfigOption("camerax.core.imageCapture.bufferFormat");
    public static final ConfigOption IMAGE_READER_PROXY_PROVIDER = new ConfigOption("camerax.core.imageCapture.imageReaderProxyProvider");
    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat");

    public CaptureConfig(Map<ConfigOption, Object> options) {
        super(options);
    }

    public int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT, ImageFormat.JPEG);
    }
}
