// Stand-in for a Compose ui Modifier.Node that holds one scope callback (not served).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScopedNode extends NodeBase {
    public Function1 scope;
}
