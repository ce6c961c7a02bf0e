package unnamed;

import kotlin.Unit;

// Semantics block of ChatMessageRenderer's input field (6) and action buttons (5), and of
// ComposableComponents.IconButton (4): contentDescription = the label.
public final class DescriptionSemantics implements ClickAction {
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
