package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 27: the semantics block of the chat info's header column (ComposeUiHelpers.renderChatInfo): it sets no property. */
public final class EmptySemantics implements Function1 {
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
