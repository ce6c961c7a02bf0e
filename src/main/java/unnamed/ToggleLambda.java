/*
 * Flips the remembered boolean each time it is invoked, reading the current value first. The state
 * must already hold a Boolean, because unboxing a null fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ConversationViewKt's expand toggles (23, 24, 25): flips the remembered expanded state.
public final class ToggleLambda implements Function0 {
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
