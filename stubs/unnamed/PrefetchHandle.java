// Stand-in for Compose foundation's PrefetchHandle (not served).
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
