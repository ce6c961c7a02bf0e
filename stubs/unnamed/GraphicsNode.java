// Stand-in for a Jetpack Compose ui node holding a GraphicsLayer (not served): its owner view.
package unnamed;

public class GraphicsNode {
    public GraphicsLayer layer;
    public Object owner;
}
