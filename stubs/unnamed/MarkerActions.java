// Stand-in for JetBrains markdown's ClosingAction.doAction: 1 DONE closes the block's node, 2 DROP
// drops it, others do nothing.
package unnamed;

import org.intellij.markdown.IElementType;

public final class MarkerActions {
    private MarkerActions() {}

    public static void perform(int action, IElementType type, TokenSink marker) {
        if (action == 1) marker.done(type);
        else if (action == 2) marker.drop();
    }
}
