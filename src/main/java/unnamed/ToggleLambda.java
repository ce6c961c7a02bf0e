package unnamed;

import kotlin.Unit;

// ConversationViewKt's expand toggles (23, 24, 25): flips the remembered expanded state.
public final class ToggleLambda implements ResourceProvider {
    public final ComposeState expanded;
    public final int kind;

    public ToggleLambda(ComposeState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
