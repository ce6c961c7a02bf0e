// Stand-in for CameraX's ImageCaptureConfig options (not served).
package unnamed;

public final class ImageCaptureOptions {
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption("camerax.core.imageCapture.outputFormat");
    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat");

    private ImageCaptureOptions() {}
}
