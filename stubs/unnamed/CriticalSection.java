// Stand-in for datatransport's SynchronizationGuard.CriticalSection (not served), under the name
// its one implementer gives the method.
package unnamed;

public interface CriticalSection {
    Object deleteExpiredEvents();
}
