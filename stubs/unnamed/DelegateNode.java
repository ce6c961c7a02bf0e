// Stand-in for a Compose ui Modifier.Node that a DelegatingNode delegates to (not served).
package unnamed;

public class DelegateNode extends NodeBase {
    public HostNode owner;
}
