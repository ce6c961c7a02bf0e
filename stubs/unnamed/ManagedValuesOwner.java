// Stand-in for the holder of a retained-values store (not served): holder.value is the store.
package unnamed;

public class ManagedValuesOwner {
    public final ObjectHolder holder = new ObjectHolder();
}
