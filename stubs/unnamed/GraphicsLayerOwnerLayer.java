// Stand-in for Compose ui's GraphicsLayerOwnerLayer (not served): its draw block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class GraphicsLayerOwnerLayer {
    public Function2 drawBlock;
}
