// Stand-in for Jetpack Compose ui's FocusInvalidationManager (not served): nodes to invalidate, each with the snapshot kept for it.
package unnamed;

import java.util.HashSet;

public class FocusInvalidationManager {
    public boolean scheduled;
    public MutableVector nodes;
    public MutableVector nodeStates;
    public MutableVector modifiers;
    public MutableVector modifierStates;

    /** Collects the nodes to reset into toReset; the caller resets each one once. */
    public static void invalidate(NodeBase node, NodeSnapshot snapshot, HashSet toReset) {
        if (node instanceof FocusNode) toReset.add(node);
    }
}
