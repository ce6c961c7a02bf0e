/*
 * Keeps ActionFormDialog's four arguments and its changed mask so the composer can run the dialog
 * again when its scope restarts; invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of ComposableComponents.ActionFormDialog: composes it again with its arguments. */
public final class ActionFormDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionItem action;
    public final ActionInput input;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public ActionFormDialogRestart(ActionItem action, ActionInput input, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.action = action;
        this.input = input;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The mask comes from the stored field with bit 0 set rather than from changedArg, so a
        // stored 4 is passed as 5 and a stored 5 stays 5.
        ComposableComponents.ActionFormDialog(action, input, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
