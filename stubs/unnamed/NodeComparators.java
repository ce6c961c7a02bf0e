// Stand-in for Jetpack Compose ui's DepthComparator holder (not served): this stand-in's LayoutNode keeps no depth, so nodes order by identity.
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator<Object> DEPTH = Comparator.comparingInt(System::identityHashCode);

    private NodeComparators() {
    }
}
