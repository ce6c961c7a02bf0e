/*
 * Branches on kind alone. Kind 17 returns null without touching its argument. Every other kind,
 * not only 18 to 20, casts the receiver to SemanticsReceiver and calls heading(), so a receiver of
 * another type fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the pairing pages. Kind 17 is AnimatedContent's transitionSpec: animations
 * jump to their end here, so it gives no transform. Kinds 18–20 are the page titles' semantics
 * block, which marks the title as a heading.
 */
public final class ActionStub implements Function1 {
    public final int kind;

    public ActionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 17) {
            return null;
        }
        ((SemanticsReceiver) receiver).heading();
        return kotlin.Unit.INSTANCE;
    }
}
