// Stand-in for Jetpack Compose ui's GraphicsLayer (not served; no members are called).
package unnamed;

public class GraphicsLayer {
}
