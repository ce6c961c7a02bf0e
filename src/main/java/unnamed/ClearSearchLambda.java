package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search field's clear button (kind 2): empties the query and leaves edit mode. */
public final class ClearSearchLambda implements Function0 {
    public final Function1 onChange;
    public final ComposeState focused;
    public final int kind;

    public ClearSearchLambda(Function1 onChange, ComposeState focused, int kind) {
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
