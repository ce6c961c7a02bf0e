/*
 * Casts the semantics receiver it is given and flags it as a heading; any other receiver type
 * fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics block of the update banner's title (22): heading().
public final class HeadingSemantics implements Function1 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).heading();
        return Unit.INSTANCE;
    }
}
