// Stand-in for Jetpack Compose runtime's ObservedScopeMap (not served): changed states and the callback told of them.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ObservedScope {
    public final androidx.collection.MutableScatterSet<Object> changed = new androidx.collection.MutableScatterSet<>();
    public Function1 onChanged;
}
