// Stand-in for androidx.camera.core.ImageProcessingUtil (CameraX, not served): only the static the
// close listener reads (its class-init).
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int sImageCount;

    private ImageProcessingUtil() {}
}
