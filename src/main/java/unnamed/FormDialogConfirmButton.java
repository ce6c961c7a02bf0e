package unnamed;

/** The form dialog's confirm button (kind 0): enabled only when the input may be confirmed. */
public final class FormDialogConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickAction onConfirm;
    public final ComposeState textState;
    public final boolean canConfirm;
    public final ActionInput input;
    public final AppColors colors;
    public final int kind;

    public FormDialogConfirmButton(ClickAction onConfirm, ComposeState textState, boolean canConfirm, ActionInput input, AppColors colors, int kind) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.canConfirm = canConfirm;
        this.input = input;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResourceProvider confirm = () -> onConfirm.invoke(textState.getValue());
        ComposableWidgets.button(StringResources.get((StringResource) vy3.N.getValue(), (Composer) composer), confirm, true, canConfirm, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
