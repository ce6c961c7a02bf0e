// Stand-in for Glance's EmittableWithChildren (not served): children up to a nesting depth.
package unnamed;

import java.util.ArrayList;

public class EmbeddedNode extends SurfaceNode {
    public final ArrayList children = new ArrayList();
    public int maxDepth;

    public EmbeddedNode(int maxDepth) {
        this.maxDepth = maxDepth;
    }
}
