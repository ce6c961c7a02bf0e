package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode.Constructor reference (not served).
public final class NodeConstructors {
    public static final NodeConstructor CREATE_NODE = new NodeConstructor();
    public static final NodeConstructor M0 = CREATE_NODE;

    private NodeConstructors() {
    }
}
