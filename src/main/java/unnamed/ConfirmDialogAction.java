/*
 * Confirm handler of the confirm dialog. It clears the pending-confirmation state, then passes its
 * captured scope, running-id state, performAction and haptic feedback, together with the action,
 * to ComposableComponents.launchAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The confirm dialog's confirm: closes the dialog, then runs the action with no value (performAction carries ActionList's callbacks). */
public final class ConfirmDialogAction implements Function0 {
    public final ActionItem action;
    public final ComposeState pendingConfirmation;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ComposeState runningId;
    public final Function3 performAction;
    public final HapticFeedback feedback;

    public ConfirmDialogAction(ActionItem action, ComposeState pendingConfirmation, kotlinx.coroutines.CoroutineScope scope, ComposeState runningId, Function3 performAction, HapticFeedback feedback) {
        this.action = action;
        this.pendingConfirmation = pendingConfirmation;
        this.scope = scope;
        this.runningId = runningId;
        this.performAction = performAction;
        this.feedback = feedback;
    }

    @Override
    public Object invoke() {
        // This is cleared before launching, so the dialog is already gone when the action starts.
        pendingConfirmation.setValue(null);
        // The trailing null is the value the action runs with, because a confirmed action takes no
        // typed input.
        ComposableComponents.launchAction(scope, runningId, performAction, feedback, action, null);
        return kotlin.Unit.INSTANCE;
    }
}
