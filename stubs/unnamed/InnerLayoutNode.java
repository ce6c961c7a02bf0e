// Stand-in for Jetpack Compose ui's LayoutNode internals as ActionTask reads them (not served): layout delegate, node chain, lookahead root, children, remeasure requests (default mask 7 keeps the defaults).
package unnamed;

public class InnerLayoutNode {
    public final NodeLayoutState layoutDelegate = new NodeLayoutState();
    public final NodeChain nodes = new NodeChain();
    public InnerLayoutNode lookaheadRoot;
    public final ChildList children = new ChildList();

    public Object children() {
        return children;
    }

    public boolean measurePending() {
        return layoutDelegate.measurePending;
    }

    public static void requestRemeasure(InnerLayoutNode node, boolean force, int defaultsMask) {
        node.layoutDelegate.measurePending = true;
    }

    public static void requestLookaheadRemeasure(InnerLayoutNode node, boolean force, int defaultsMask) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }
}
