package unnamed;

import kotlin.Unit;

// Semantics block of the update banner's title (22): heading().
public final class PropertyBlock implements ClickAction {
    public final int kind;

    public PropertyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).heading();
        return Unit.INSTANCE;
    }
}
