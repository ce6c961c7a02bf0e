// Stand-in for a DataStore updateData transform (not served).
package unnamed;

public interface StoreTransform {
    Object transform(Object current) throws Exception;
}
