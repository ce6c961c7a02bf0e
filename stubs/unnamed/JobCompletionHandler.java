// Stand-in for a merged job completion-handler lambda class (not served; kind picks the body). 11:
// the Recomposer's runner job completed: keep the close cause and go to ShutDown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCompletionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Recomposer recomposer;
    public final Throwable cause;

    public JobCompletionHandler(int kind, Recomposer recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override public Unit invoke(Throwable runnerJobCause) {
        synchronized (recomposer.stateLock) {
            Throwable closeCause = cause;
            if (closeCause != null && runnerJobCause != null && !(runnerJobCause instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(runnerJobCause);
            }
            recomposer.closeCause = closeCause;
            recomposer._state.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
