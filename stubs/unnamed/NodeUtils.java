// Stand-in for Jetpack Compose ui's requireOwner (not served).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(GraphicsNode node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }
}
