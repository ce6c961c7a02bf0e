// Stand-in for Jetpack Compose ui's LayoutNode internals as ActionTask reads them (not served): layout delegate, node chain, lookahead root, children, remeasure requests (default mask 7 keeps the defaults).
package unnamed;

public class InnerLayoutNode {
    public final NodeLayoutState layoutDelegate = new NodeLayoutState();
    public final NodeChain nodes = new NodeChain();
    public InnerLayoutNode lookaheadRoot;
    public final ChildList children = new ChildList();

    /** The node's local values (requireHolder().locals). */
    public static class Locals {
        public final java.util.Map<Object, Object> slots = new java.util.HashMap<>();

        public Object getSlotFromBuffer(Object key) {
            return slots.get(key);
        }
    }

    public static class Holder {
        public final Locals locals = new Locals();
    }

    public final NodeBase node = new NodeBase() {
    };
    public UiOwner owner;
    public final Holder holder = new Holder();

    public UiOwner requireOwner() {
        if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }

    public Holder requireHolder() {
        return holder;
    }

    public ChildList children() {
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
