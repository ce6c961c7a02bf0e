// Stand-in for Jetpack Compose ui's DelegatingNode (not served): keeps the nodes it delegates to
// and attaches/detaches them with itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HostNode extends NodeBase {
    public DelegateNode delegate;
    public final List<DelegateNode> delegates = new ArrayList<>();

    public DelegateNode delegate(DelegateNode node) {
        node.owner = this;
        delegates.add(node);
        if (attached) node.onAttach();
        return node;
    }

    public void undelegate(DelegateNode node) {
        // Ignores a node not delegated; Compose's DelegatingNode throws there.
        if (delegates.remove(node)) {
            if (attached) node.onDetach();
            node.owner = null;
        }
    }
}
