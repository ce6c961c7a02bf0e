package unnamed;

/** Restart block of ComposableComponents.SuggestionText: composes it again with its arguments. */
public final class SuggestionTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionItem action;
    public final ActionInput input;
    public final ResourceProvider onDismiss;
    public final ClickAction onConfirm;
    public final int changed;

    public SuggestionTextRestart(ActionItem action, ActionInput input, ResourceProvider onDismiss, ClickAction onConfirm, int changed) {
        this.action = action;
        this.input = input;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ComposableComponents.SuggestionText(action, input, onDismiss, onConfirm, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
