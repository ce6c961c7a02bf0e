// Stand-in for the block a Glance SessionManager runs with its scope (not served).
package unnamed;

public interface SessionBlock<T> {
    T run(LockedSessionScope scope);
}
