package unnamed;

import kotlin.jvm.functions.Function0;

// ActionBlock's sheet dismiss action (kind 0): calls onDismiss and reports the action handled.
public final class SheetDismissTask implements Function0 {
    public final Function0 onDismiss;
    public final int kind;

    public SheetDismissTask(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}
