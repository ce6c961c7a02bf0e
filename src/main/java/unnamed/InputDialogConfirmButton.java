/*
 * Draws the confirm button of the plain input dialog and decides whether it is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The plain input dialog's confirm button (kind 2): hands the typed text to onConfirm; as in the
 * form dialog, enabled only while the input has no validation error and a required one isn't blank.
 */
public final class InputDialogConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionItem action;
    public final Function1 onConfirm;
    public final ComposeState textState;
    public final int kind;

    public InputDialogConfirmButton(ActionItem action, Function1 onConfirm, ComposeState textState, int kind) {
        this.action = action;
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The text is read when the button is pressed, not when it is drawn, so onConfirm gets the
        // latest input, untrimmed.
        Function0 confirm = () -> onConfirm.invoke(textState.getValue());
        ActionInput input = action.input;
        // Reads as: input == null || (no error && (text not blank || not required)). A required
        // input with text "  " disables the button, while an optional one allows "". Any
        // validation error disables it, and no input spec always enables it.
        boolean canConfirm = input == null || input.validationError == null && (!StringsKt.isBlank((String) textState.getValue()) || !input.required);
        ComposableWidgets.button(StringResources.stringResource(DictationStrings.confirm.getValue(), (Composer) composer), confirm, true, canConfirm, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
