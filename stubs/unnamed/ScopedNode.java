// Stand-in for a Compose ui Modifier.Node that holds one scope callback (not served).
package unnamed;

public class ScopedNode extends NodeBase {
    public ClickAction scope;
}
