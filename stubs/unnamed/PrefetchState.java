// Stand-in for Compose foundation's LazyLayoutPrefetchState (not served).
package unnamed;

public class PrefetchState {
    public PrefetchHandleProvider prefetchHandleProvider;
    public ItemProvider itemProvider;
}
