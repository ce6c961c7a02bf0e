// Stand-in for CameraX's ImageProxy as a closeable (not served).
package unnamed;

public interface CloseableImage extends AutoCloseable {
    @Override
    void close();
}
