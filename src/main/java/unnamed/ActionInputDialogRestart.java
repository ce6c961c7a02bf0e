/*
 * Keeps ActionInputDialog's three arguments and its changed mask so the dialog can be composed
 * again when its scope restarts; invoke always answers Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of ComposableComponents.ActionInputDialog: composes it again with its arguments. */
public final class ActionInputDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionItem action;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int kind;

    public ActionInputDialogRestart(ActionItem action, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The mask passed is the stored one with bit 0 set, so an even mask gains 1 and an odd
        // mask is passed unchanged.
        ComposableComponents.ActionInputDialog(action, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
