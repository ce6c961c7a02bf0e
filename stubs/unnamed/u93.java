// Stand-in for Jetpack Compose runtime's Recomposer fields ContinuationDispatcher 28 uses (not served; shrunk name): lock d, runner job e, state w, t, awaiter s, close cause f.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class u93 {
    public final Object d = new Object();
    public Job e;
    public final MutableStateFlow<Object> w = StateFlowKt.MutableStateFlow(r93.Inactive);
    public boolean t;
    public CancellableContinuation<Object> s;
    public Throwable f;
}
