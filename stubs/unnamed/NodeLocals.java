// Stand-in for Jetpack Compose ui's ModifierLocal read (not served): the value provided to the node under the key.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object read(InsetsNode node, Object key) {
        return node.locals.get(key);
    }
}
