// Stand-in for Compose foundation's LazyLayoutPrefetchState (not served).
package unnamed;

public class PrefetchState {
    public PrefetchExecutor executor;
    public ItemProvider itemProvider;
}
