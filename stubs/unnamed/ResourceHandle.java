// Stand-in for a closeable resource (not served).
package unnamed;

public interface ResourceHandle {
    void close();
}
