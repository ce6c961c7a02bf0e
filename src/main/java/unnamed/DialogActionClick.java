package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/** Kind 25: an alert dialog's action button: the dialog closes, then its action (the pair's second) runs. */
public final class DialogActionClick implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final Pair action;

    public DialogActionClick(int kind, Function0 onDismiss, Pair action) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        ((Function0) action.getSecond()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
