// Stand-in for a Compose ui Modifier.Node that holds one callback (not served).
package unnamed;

public class CallbackNode extends NodeBase {
    public ClickAction callback;
}
