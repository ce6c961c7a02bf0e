// Stand-in for a Compose ui Modifier.Node that holds one callback (not served).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackNode extends NodeBase {
    public Function1 callback;
}
