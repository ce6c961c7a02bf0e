// Stand-in for an unidentified library's distinct-value state (not served): the last value and a state flow.
package unnamed;

public class DistinctValueState {
    public Object lastValue;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> values = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
