/*
 * Draws the cancel button of the plain input dialog, which calls onDismiss when pressed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The plain input dialog's cancel button. */
public final class InputDialogCancelButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onDismiss;

    public InputDialogCancelButton(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes false and true where the confirm button passes true and its computed enabled
        // flag, so cancel is always enabled.
        ComposableWidgets.button(StringResources.stringResource(CommonStrings.action_cancel.getValue(), (Composer) composer), onDismiss, false, true, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
