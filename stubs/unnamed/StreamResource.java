// Stand-in for a closeable stream resource (not served).
package unnamed;

public interface StreamResource extends java.io.Closeable {
}
