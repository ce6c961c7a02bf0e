// Stand-in for Guava AbstractFuture's waiter node: a blocked thread and the next waiter.
package unnamed;

public final class Waiter {
    public volatile Thread thread = Thread.currentThread();
    public volatile Waiter next;
}
