package unnamed;

/** The plain input dialog's cancel button. */
public final class InputDialogCancelButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResourceProvider onDismiss;

    public InputDialogCancelButton(ResourceProvider onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableWidgets.button(StringResources.get((StringResource) vy3.b.getValue(), (Composer) composer), onDismiss, false, true, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
