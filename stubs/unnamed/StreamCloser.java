// Stand-in for a close-quietly helper (not served).
package unnamed;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
