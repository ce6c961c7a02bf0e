// Stand-in for Jetpack Compose ui's GraphicsLayer (not served; shrunk name; no members are called).
package unnamed;

public class dk1 {
}
