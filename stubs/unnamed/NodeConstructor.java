package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode.Constructor (not served): makes a LayoutNode.
public final class NodeConstructor implements kotlin.jvm.functions.Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
