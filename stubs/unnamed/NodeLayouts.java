// Stand-in for the resolve step of a StatefulNode (not served): the node state itself.
package unnamed;

public final class NodeLayouts {
    private NodeLayouts() {
    }

    public static Object resolve(StatefulNode node, Object state) {
        return state;
    }
}
