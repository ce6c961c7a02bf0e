// Stand-in for Compose ui's InputMethodSession (not served): the input connections it opened;
// onAllConnectionsClosed runs when none is left.
package unnamed;

import androidx.collection.MutableObjectList;
import kotlin.jvm.functions.Function0;

public class InputMethodSession {
    public final MutableObjectList connections = new MutableObjectList();
    public Function0 onAllConnectionsClosed;
}
