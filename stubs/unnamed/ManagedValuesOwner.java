// Stand-in for the holder of a retained-values store (not served): holder.element is the store.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public class ManagedValuesOwner {
    public final ObjectRef<ManagedValuesStore> holder = new ObjectRef<>();
}
