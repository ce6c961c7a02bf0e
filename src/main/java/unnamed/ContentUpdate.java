package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of PairingScreens.ConnectionStatusCard: composes it again with its arguments. */
public final class ContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PairingFailure failure;
    public final boolean showSecondary;
    public final Function0 retryAction, continueAction, cancelAction;
    public final int changed;
    public final int kind;

    public ContentUpdate(PairingFailure failure, boolean showSecondary, Function0 retryAction, Function0 continueAction, Function0 cancelAction, int changed, int kind) {
        this.failure = failure;
        this.showSecondary = showSecondary;
        this.retryAction = retryAction;
        this.continueAction = continueAction;
        this.cancelAction = cancelAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PairingScreens.ConnectionStatusCard(failure, showSecondary, retryAction, continueAction, cancelAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
