// Stand-in for the root Emittable of Glance's applier (not served).
package unnamed;

public class ApplierRoot extends EmbeddedNode {
    public ApplierRoot(int maxDepth) {
        super(maxDepth);
    }
}
