// Stand-in for a Jetpack Compose ui node holding a GraphicsLayer (not served): its owner view.
package unnamed;

public class GraphicsNode {
    public LayerHandle layer;
    public Object owner;
}
