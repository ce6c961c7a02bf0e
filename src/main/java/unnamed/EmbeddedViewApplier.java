package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewApplier extends BaseApplier {
    public EmbeddedViewApplier(ApplierRoot root) {
        super(root);
    }

    @Override
    public final void onClear() {
        Object object = this.root;
        object.getClass();
        ((EmbeddedNode) object).children.clear();
    }

    /**
     * Only an EmbeddedNode holds children; any other current node goes to failWithMessage.
     */
    public final ArrayList getChildren() {
        SurfaceNode surfaceNode = (SurfaceNode) this.current;
        if (surfaceNode instanceof EmbeddedNode) {
            return ((EmbeddedNode) surfaceNode).children;
        }
        Errors.failWithMessage("Current node cannot accept children");
        return null;
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        SurfaceNode surfaceNode = (SurfaceNode) obj;
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        SurfaceNode surfaceNode = (SurfaceNode) obj;
        Object object = this.current;
        object.getClass();
        int i2 = ((EmbeddedNode) object).depth;
        // Insertion needs depth left on the current node. At depth 0 it throws
        // IllegalArgumentException quoting the root's depth.
        if (i2 > 0) {
            // Each nested embedded node gets one level less of remaining depth.
            if (surfaceNode instanceof EmbeddedNode) {
                ((EmbeddedNode) surfaceNode).depth = i2 - 1;
            }
            getChildren().add(i, surfaceNode);
            return;
        }
        Object object2 = this.root;
        object2.getClass();
        String str = "Too many embedded views for the current surface. The maximum depth is: " + ((EmbeddedNode) object2).depth;
        throw new IllegalArgumentException(str.toString());
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ArrayList children = getChildren();
        // Moving forward subtracts the moved count. For example, 2 items from 1 to 5 land at index
        // 3, since both leave before the insert.
        int i4 = i > i2 ? i2 : i2 - i3;
        if (i3 != 1) {
            // The range is copied before clearing, because subList is a view of children.
            List subList = children.subList(i, i3 + i);
            ArrayList copyOf = CollectionUtils.copyOf(subList);
            subList.clear();
            children.addAll(i4, copyOf);
            return;
        }
        // A single item moved to a neighbour is swapped in place instead of shifting the list.
        if (i != i2 + 1 && i != i2 - 1) {
            Object remove = children.remove(i);
            children.add(i4, remove);
            return;
        }
        children.set(i, children.set(i2, children.get(i)));
    }

    @Override
    public final void remove(int i, int i2) {
        // Removes i2 items starting at i; a single item goes through remove(int) directly.
        ArrayList children = getChildren();
        if (i2 == 1) {
            children.remove(i);
        } else {
            children.subList(i, i2 + i).clear();
        }
    }
}
