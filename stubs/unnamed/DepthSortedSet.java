// Stand-in for Jetpack Compose ui's DepthSortedSet (not served).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class DepthSortedSet {
    public final TreeSet<Object> set;

    public DepthSortedSet(Comparator<Object> comparator) {
        set = new TreeSet<>(comparator);
    }

    public void add(LayoutNode node) {
        // Unlike Compose's, add never checks attachment.
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }
}
