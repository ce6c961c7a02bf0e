package unnamed;

import kotlin.Unit;

/** The search field's clear button (kind 2): empties the query and leaves edit mode. */
public final class PickerLambda implements ResourceProvider {
    public final ClickAction onChange;
    public final ComposeState focused;
    public final int kind;

    public PickerLambda(ClickAction onChange, ComposeState focused, int kind) {
        this.onChange = onChange;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke("");
        focused.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
