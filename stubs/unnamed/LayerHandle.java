// Stand-in for Jetpack Compose ui's GraphicsLayer (not served).
package unnamed;

public class LayerHandle {
}
