// Stand-in for Compose ui's GraphicsLayerOwnerLayer (not served; shrunk name): its draw block.
package unnamed;

public class fk1 {
    public Scope X;
}
