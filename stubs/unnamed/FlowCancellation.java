// Stand-in for kotlinx.coroutines' ChildCancelledException (flow.internal; not reachable from Kotlin):
// the cancellation a scoped flow gives the child it replaces. Like the real one it keeps no stack
// trace. The int is a defaults mask and is not used.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellation extends CancellationException {
    public FlowCancellation(String message, int mask) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
