// Stand-in for a merged completion-handler lambda (not served; shrunk name; kind picks the body). 11: the Recomposer runner job completed: keep the close cause and go to ShutDown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fe2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final u93 recomposer;
    public final Throwable cause;

    public fe2(int kind, u93 recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override public Unit invoke(Throwable runnerJobCause) {
        synchronized (recomposer.d) {
            Throwable closeCause = cause;
            if (closeCause != null && runnerJobCause != null && !(runnerJobCause instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(runnerJobCause);
            }
            recomposer.f = closeCause;
            recomposer.w.setValue(r93.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
