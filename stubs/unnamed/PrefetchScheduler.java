// Stand-in for Compose foundation's PrefetchScheduler (not served).
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
