package unnamed;

// Stand-in for Jetpack Compose's LazyItemScope (not served): the receiver of one lazy list item.
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
