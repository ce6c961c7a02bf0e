// Stand-in for CameraX's ImageReaderProxys.createIsolatedReader (not served).
package unnamed;

public final class ReaderFactory {
    private ReaderFactory() {}

    public static IsolatedReader create(int width, int height, int format, int maxImages) {
        return new IsolatedReader(width, height, format, maxImages);
    }
}
