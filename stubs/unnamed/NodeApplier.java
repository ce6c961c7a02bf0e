// Stand-in for Jetpack Compose ui's UiApplier over a root node (not served).
package unnamed;

public class NodeApplier {
    public final InnerLayoutNode root;

    public NodeApplier(InnerLayoutNode root) {
        this.root = root;
    }
}
