// Stand-in for Jetpack Compose ui's NodeChain (not served): the head node.
package unnamed;

public class NodeChain {
    public NodeBase head;
}
