/*
 * Composes one button per ActionItem. A click either puts the action into pendingInput or
 * pendingConfirmation for a dialog to pick up, or hands it to launchAction together with
 * runningId. runningId is shared by all the buttons and decides which of them are enabled and
 * which one shows loading.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ActionList's buttons. An action with an input opens the input dialog, one with a message asks
 * for confirmation, any other runs at once, with ActionList's callbacks (ActionCallbacks). While
 * one runs, every button is disabled and the running one shows a spinner.
 */
public final class ActionListButtons implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List actions;
    public final boolean enabled;
    public final Function1 onStarted, onCompleted, onFailed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function3 performAction;
    public final HapticFeedback feedback;
    public final ComposeState runningId, pendingInput, pendingConfirmation;

    public ActionListButtons(List actions, boolean enabled, Function1 onStarted, Function1 onCompleted, Function1 onFailed, kotlinx.coroutines.CoroutineScope scope, Function3 performAction,
            HapticFeedback feedback, ComposeState runningId, ComposeState pendingInput, ComposeState pendingConfirmation) {
        this.actions = actions;
        this.enabled = enabled;
        this.onStarted = onStarted;
        this.onCompleted = onCompleted;
        this.onFailed = onFailed;
        this.scope = scope;
        this.performAction = performAction;
        this.feedback = feedback;
        this.runningId = runningId;
        this.pendingInput = pendingInput;
        this.pendingConfirmation = pendingConfirmation;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read once before the loop, so every button in one pass sees the same running id.
        Object running = runningId.getValue();
        for (Object item : actions) {
            ActionItem action = (ActionItem) item;
            // input is checked before message, so an action that has both opens the input dialog
            // and is never confirmed first.
            Function0 onClick = () -> {
                if (action.input != null) {
                    pendingInput.setValue(action);
                } else if (action.message != null) {
                    pendingConfirmation.setValue(action);
                } else {
                    // A direct launch has no typed value, hence null, and each click builds its
                    // own ActionCallbacks from the list's callbacks.
                    ComposableComponents.launchAction(scope, runningId, new ActionCallbacks(performAction, onStarted, onCompleted, onFailed), feedback, action, null);
                }
                return kotlin.Unit.INSTANCE;
            };
            // Matching is exact and case-sensitive: "Primary", null or any unknown style becomes
            // Secondary.
            ButtonStyle style = "destructive".equals(action.style) ? ButtonStyle.Destructive : "primary".equals(action.style) ? ButtonStyle.Primary : ButtonStyle.Secondary;
            // Keyed by the hash of the id's string form; a null id becomes the string "null", so
            // all id-less actions share one key.
            composer.startReplaceGroup(String.valueOf(action.id).hashCode());
            // A button is enabled only when the list is enabled and nothing is running; loading is
            // true only for the action whose non-null id equals runningId.
            ComposableComponents.Button(action.title, onClick, null, style, null, enabled && running == null, action.id != null && action.id.equals(running), composer, 0, 0x14);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
