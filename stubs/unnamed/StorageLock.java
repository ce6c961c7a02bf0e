// Stand-in for the lock a Glance state continuation keeps (not served).
package unnamed;

public interface StorageLock {
}
