// Stand-in for Jetpack Compose ui's SubcomposeLayout NodeState (not served).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CompositionSlot {
    public final MutableStateFlow<Object> active = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public CompositionNode composition;
    public boolean forceRecompose;
}
