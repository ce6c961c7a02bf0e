// Stand-in for Jetpack Compose ui's DepthComparator holder (not served): this stand-in's LayoutNode
// keeps no depth, so nodes order by the order they were first compared in (a stable, unique key).
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class NodeComparators {
    private static final Map<Object, Long> ORDER = new WeakHashMap<>();
    private static long next;

    private static synchronized long key(Object node) {
        Long k = ORDER.get(node);
        if (k == null) ORDER.put(node, k = next++);
        return k;
    }

    public static final Comparator<Object> DEPTH = (a, b) -> a == b ? 0 : Long.compare(key(a), key(b));

    private NodeComparators() {
    }
}
