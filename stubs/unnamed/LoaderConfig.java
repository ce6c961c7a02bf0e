package unnamed;

// Stand-in for Jetpack Compose ui-text's platform font loader settings (not served): a cache
// size and whether loading may block.
public final class LoaderConfig {
    public final int cacheSize;
    public final boolean blocking;

    public LoaderConfig(int cacheSize, boolean blocking) {
        this.cacheSize = cacheSize;
        this.blocking = blocking;
    }
}
