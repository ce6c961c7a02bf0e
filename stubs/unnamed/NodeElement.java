// Stand-in for Jetpack Compose ui's ModifierNodeElement (not served): creates its node once and
// updates it when an equal-typed element replaces it.
package unnamed;

public abstract class NodeElement {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
