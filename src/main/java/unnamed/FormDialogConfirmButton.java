/*
 * Composable block for a form dialog's confirm button. It shows the localised confirm label, is
 * enabled by canConfirm, and on click passes the text held in textState to onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The form dialog's confirm button (kind 0): enabled only when the input may be confirmed. */
public final class FormDialogConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 onConfirm;
    public final ComposeState textState;
    public final boolean canConfirm;
    public final ActionInput input;
    public final AppColors colors;
    public final int kind;

    public FormDialogConfirmButton(Function1 onConfirm, ComposeState textState, boolean canConfirm, ActionInput input, AppColors colors, int kind) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.canConfirm = canConfirm;
        this.input = input;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // textState is read at click time, not at composition, so the latest typed text is sent
        // even if this block has not been recomposed since.
        Function0 confirm = () -> onConfirm.invoke(textState.getValue());
        // canConfirm is fixed when the instance is built, so the enabled state changes only when a
        // new instance is composed.
        ComposableWidgets.button(StringResources.stringResource(DictationStrings.confirm.getValue(), (Composer) composer), confirm, true, canConfirm, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
