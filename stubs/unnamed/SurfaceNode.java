// Stand-in for Glance's Emittable (not served).
package unnamed;

public class SurfaceNode {
}
