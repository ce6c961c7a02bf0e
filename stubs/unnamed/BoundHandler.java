// Stand-in for datatransport's EventStore / SynchronizationGuard type (not served).
package unnamed;

/**
 * No methods here, unlike datatransport's EventStore and SynchronizationGuard, which declare them.
 */
public interface BoundHandler {
}
