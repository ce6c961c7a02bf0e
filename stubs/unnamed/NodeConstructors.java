package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode.Companion and its Constructor (not served).
public class NodeConstructors {
    public static final NodeConstructor CREATE_NODE = new NodeConstructor();
    public static final NodeConstructor M0 = CREATE_NODE, NODE_FACTORY = CREATE_NODE, LAYOUT_NODE_FACTORY = CREATE_NODE, LAYOUT_NODE = CREATE_NODE, CONSTRUCTOR = CREATE_NODE,
            layoutNode = CREATE_NODE, constructor = CREATE_NODE, factory = CREATE_NODE;
    /** The companion object itself, which some callers touch before emitting a node. */
    public static final NodeConstructors i = new NodeConstructors();

    protected NodeConstructors() {
    }
}
