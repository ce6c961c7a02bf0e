// Stand-in for CameraX ImageProxy (camera-core, not served): one frame, held as a Bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageProxy implements AutoCloseable {
    public final Bitmap bitmap;
    public final int rotationDegrees;
    public final long timestamp;
    private final Runnable onClose;
    private boolean closed;

    public ImageProxy(Bitmap bitmap, int rotationDegrees, long timestamp, Runnable onClose) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
        this.onClose = onClose;
    }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }

    public int getRotationDegrees() { return rotationDegrees; }

    /**
     * Hands out the held Bitmap itself, where CameraX builds a new Bitmap from the frame on each
     * call.
     */
    public Bitmap toBitmap() { return bitmap; }

    /** No media Image backs these frames. */
    public Image getImage() { return null; }

    public boolean isClosed() { return closed; }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
        }
        if (onClose != null) onClose.run();
    }
}
