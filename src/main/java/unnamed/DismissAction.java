package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 27: the semantics block of the chat's empty-state text: it sets no property. */
public final class DismissAction implements Function1 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
