// Stand-in for the DataStore handle a Glance state continuation keeps (not served).
package unnamed;

public interface StorageHandle {
}
