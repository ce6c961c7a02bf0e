/*
 * Sets a node's accessibility content description to label whenever the semantics block is
 * applied. kind only tells the call sites apart, and invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics block of ChatMessageRenderer's input field (6) and action buttons (5), and of
// ComposableComponents.IconButton (4): contentDescription = the label.
public final class DescriptionSemantics implements Function1 {
    public final String label;
    public final int kind;

    public DescriptionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(label);
        return Unit.INSTANCE;
    }
}
