// Stand-in for Jetpack Compose runtime's Recomposer (not served): the fields its effect job's
// completion handler (ContinuationDispatcher 28) uses.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    /** Recomposer.State. */
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    public final Object stateLock = new Object();
    public Job runnerJob;
    public final MutableStateFlow<Object> _state = StateFlowKt.MutableStateFlow(State.Inactive);
    public boolean isClosed;
    public CancellableContinuation<Object> workContinuation;
    public Throwable closeCause;
}
