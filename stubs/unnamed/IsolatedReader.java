// Stand-in for a CameraX ImageReaderProxy over a platform ImageReader (not served).
package unnamed;

import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public class IsolatedReader implements ReaderHandle {
    public final ImageReader reader;
    public Object listener;
    public Executor executor;

    public IsolatedReader(int width, int height, int format, int maxImages) {
        this.reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setListener(Object listener, Executor executor) {
        // Stores the listener without registering it on the reader, unlike CameraX's proxy.
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void close() {
        reader.close();
    }
}
