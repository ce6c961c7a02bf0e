/*
 * Handles the input dialog's confirm: it closes the dialog, then hands the action and the entered
 * value to ComposableComponents.launchAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The input dialog's confirm (kind 3): closes the dialog, then runs the action with the value (performAction carries ActionList's callbacks). */
public final class InputConfirmAction implements Function1 {
    public final ActionItem action;
    public final ComposeState pendingInput;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ComposeState runningId;
    public final Function3 performAction;
    public final HapticFeedback feedback;
    public final int kind;

    public InputConfirmAction(ActionItem action, ComposeState pendingInput, kotlinx.coroutines.CoroutineScope scope, ComposeState runningId, Function3 performAction, HapticFeedback feedback, int kind) {
        this.action = action;
        this.pendingInput = pendingInput;
        this.scope = scope;
        this.runningId = runningId;
        this.performAction = performAction;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The dialog state is cleared before the action is handed on.
        pendingInput.setValue(null);
        // The value must be a String or null. Any other type fails the cast before launchAction is
        // reached, although by then the dialog has already been cleared.
        ComposableComponents.launchAction(scope, runningId, performAction, feedback, action, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
