// Stand-in for Jetpack Compose ui's LayoutNodeSubcompositionsState (not served).
package unnamed;

public class SubcomposeState {
    public final InnerLayoutNode root = new InnerLayoutNode();
    public int knownChildCount;
    public final androidx.collection.MutableScatterMap<Object, Object> slots = new androidx.collection.MutableScatterMap<>();
}
