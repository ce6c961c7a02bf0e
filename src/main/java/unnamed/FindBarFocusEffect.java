package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: the find bar's effect: its field takes the focus once the bar shows. */
public final class FindBarFocusEffect implements Function2 {
    public final FocusRequester focus;
    public final int kind;

    public FindBarFocusEffect(FocusRequester focus, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
