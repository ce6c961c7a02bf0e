// Stand-in for a Jetpack Compose ui LayoutNode children vector (not served).
package unnamed;

public class ChildList {
    public MutableVector buffer = new MutableVector(new Object[16]);
}
