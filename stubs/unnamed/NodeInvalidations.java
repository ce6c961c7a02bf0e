// Stand-in for Jetpack Compose ui's FocusInvalidationManager (not served): nodes to invalidate, each with the snapshot kept for it.
package unnamed;

public class NodeInvalidations {
    public boolean scheduled;
    public ObjectVec nodes;
    public ObjectVec nodeStates;
    public ObjectVec modifiers;
    public ObjectVec modifierStates;

    public static void invalidate(NodeBase node, NodeSnapshot snapshot) {
        if (node instanceof FocusNode) ((FocusNode) node).onReset();
    }
}
