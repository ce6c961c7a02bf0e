/*
 * Stores PairingFailureView's five arguments together with the caller's changed flags. Each
 * invocation with a Composer composes the view again from these stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of PairingScreens.PairingFailureView: composes it again with its arguments. */
public final class PairingFailureUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PairingFailure failure;
    public final boolean canRetry;
    public final Function0 retryAction, scanAgainAction, closeAction;
    public final int changed;
    public final int kind;

    public PairingFailureUpdate(PairingFailure failure, boolean canRetry, Function0 retryAction, Function0 scanAgainAction, Function0 closeAction, int changed, int kind) {
        this.failure = failure;
        this.canRetry = canRetry;
        this.retryAction = retryAction;
        this.scanAgainAction = scanAgainAction;
        this.closeAction = closeAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // failure may be null when the state is not a PairingFailure. changed | 1 sets bit 0 of
        // the stored flags, and the flags passed to invoke are not used.
        PairingScreens.PairingFailureView(failure, canRetry, retryAction, scanAgainAction, closeAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
