package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics blocks that describe a node by a text (contentDescription = the label): the search
// field (3), ComposableComponents.IconButton (4), ChatMessageRenderer's action buttons (5) and
// input field (6), the recording panel (8), its done button (9), the dictate button (10), the
// drawer's search field (11), the breadcrumb and the stepped option selector (15).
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
