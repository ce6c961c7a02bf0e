// Stand-in for Guava's AbstractFuture as its AtomicHelper sees it: the three volatile state fields
// that the helper's field updaters compare-and-set. Compile-only shape.
package unnamed;

public abstract class AbstractFuture {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
