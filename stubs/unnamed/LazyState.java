// Stand-in for Compose foundation's LazyListState as the prefetch path reads it (not served).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LazyState {
    public final MutableStateFlow<Object> layoutInfoState = StateFlowKt.MutableStateFlow(new LayoutInfo());
    public final PrefetchState prefetchState = new PrefetchState();
    public boolean highPriority;
}
