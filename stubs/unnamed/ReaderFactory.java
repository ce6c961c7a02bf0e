// Stand-in for CameraX's ImageReaderProxys.createIsolatedReader (not served).
package unnamed;

public final class ReaderFactory {
    private ReaderFactory() {}

    public static SharedHandle create(int width, int height, int format, int maxImages) {
        return new SharedHandle(width, height, format, maxImages);
    }
}
