/*
 * Sets a node's content description to the fixed text given at construction. The kind does not
 * change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics blocks that describe a node by a text (contentDescription = text): the search field
// (3), the recording panel (8), its done button (9), the dictate button (10), the breadcrumb and
// the stepped option selector (15).
public final class LazyAction implements Function1 {
    /**
     * Fixed per instance, for example description + ": " + selectedLabel in IconContent, so the
     * text changes only when a new instance is built.
     */
    public final String text;
    public final int kind;

    public LazyAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(text);
        return Unit.INSTANCE;
    }
}
