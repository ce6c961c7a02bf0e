// Stand-in for Jetpack Compose ui's Modifier.Node (not served): the node a ModifierNodeElement
// creates; told when it is attached to and detached from its layout node.
package unnamed;

public abstract class NodeBase {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
