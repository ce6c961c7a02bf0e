// Stand-in for an unidentified library's distinct-value state (not served): the last value and a state flow.
package unnamed;

public class eg2 {
    public Object a;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> b = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
