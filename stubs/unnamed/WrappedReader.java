// Stand-in for a CameraX reader wrapper (merged class kind 23, not served): forwards to its source.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class WrappedReader implements ReaderHandle {
    public final int kind;
    public final ReaderHandle source;

    public WrappedReader(int kind, ReaderHandle source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Surface getSurface() {
        return source.getSurface();
    }

    @Override
    public void setListener(Object listener, Executor executor) {
        source.setListener(listener, executor);
    }

    @Override
    public void close() {
        source.close();
    }
}
