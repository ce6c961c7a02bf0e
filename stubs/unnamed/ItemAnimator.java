// Stand-in for Jetpack Compose foundation's LazyLayoutItemAnimator (not served): the items that
// animate out and the node that draws them.
package unnamed;

import java.util.ArrayList;

public class ItemAnimator {
    public ArrayList<Object> disappearingItems = new ArrayList<>();
    public NodeBase displayingNode;

    public void reset() {
        disappearingItems.clear();
    }
}
