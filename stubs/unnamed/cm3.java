// Stand-in for a shrunk search-field state (not served): the text and a change counter.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class cm3 {
    public final MutableStateFlow<Object> e = StateFlowKt.MutableStateFlow("");
    public final IntState d = new IntState(0);
}
