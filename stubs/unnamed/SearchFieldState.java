// Stand-in for an unidentified library's search-field state (not served): the text and a change counter.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SearchFieldState {
    public final MutableStateFlow<Object> text = StateFlowKt.MutableStateFlow("");
    public final MutableIntState changeCount = new MutableIntState(0);
}
