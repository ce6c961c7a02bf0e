/*
 * Semantics block that marks the node it receives as a heading. The receiver must be a
 * SemanticsReceiver, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics block of the update banner's title (22): heading().
public final class PropertyBlock implements Function1 {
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
