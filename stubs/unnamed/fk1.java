// Stand-in for Compose ui's GraphicsLayerOwnerLayer (not served; shrunk name): its draw block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class fk1 {
    public Function2 X;
}
