// Stand-in for CameraX's ImageReaderProxy (not served).
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ReaderHandle extends AutoCloseable {
    Surface getSurface();

    void setListener(Object listener, Executor executor);

    @Override
    void close();
}
