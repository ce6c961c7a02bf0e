// Stand-in for ML Kit InputImage (not served): the pixels handed to a detector, as ARGB or
// as luminance (from a media Image's Y plane).
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class InputImage {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    /** ARGB pixels, or null when luminance is set. */
    public final int[] argb;
    public final byte[] luminance;

    /**
     * Both factories store rotationDegrees as given, with no check; ML Kit's InputImage throws
     * IllegalArgumentException unless it is 0, 90, 180 or 270.
     */
    private InputImage(int width, int height, int rotationDegrees, int[] argb, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.argb = argb;
        this.luminance = luminance;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new InputImage(w, h, rotationDegrees, pixels, null);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int w = image.getWidth(), h = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride(), pixelStride = plane.getPixelStride();
        byte[] y = new byte[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                y[row * w + col] = buffer.get(row * rowStride + col * pixelStride);
            }
        }
        return new InputImage(w, h, rotationDegrees, null, y);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getRotationDegrees() { return rotationDegrees; }
}
