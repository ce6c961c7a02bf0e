/*
 * Applier that keeps a tree of SurfaceNode values, with children held in the ArrayList of each
 * EmbeddedNode parent. Nodes are attached in insertBottomUp, which also passes each nested
 * EmbeddedNode a depth budget one lower than its parent's. move and remove edit the current node's
 * children through getChildren.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewApplier extends BaseApplier {
    public EmbeddedViewApplier(ApplierRoot root) {
        super(root);
    }

    @Override
    public final void onClear() {
        Object root = this.root;
        // getClass throws a NullPointerException on a null root before the cast.
        root.getClass();
        ((EmbeddedNode) root).children.clear();
    }

    /**
     * Only an EmbeddedNode holds children; any other current node makes Errors.illegalState throw
     * an IllegalStateException ("Current node cannot accept children").
     */
    public final ArrayList getChildren() {
        SurfaceNode surfaceNode = (SurfaceNode) this.current;
        if (surfaceNode instanceof EmbeddedNode) {
            return ((EmbeddedNode) surfaceNode).children;
        }
        Errors.illegalState("Current node cannot accept children");
        return null;
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        SurfaceNode surfaceNode = (SurfaceNode) instance;
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        SurfaceNode surfaceNode = (SurfaceNode) instance;
        Object current = this.current;
        current.getClass();
        int depth = ((EmbeddedNode) current).maxDepth;
        // A budget above zero lets this parent take children. For example, root maxDepth 2 gives
        // its child 1 and its grandchild 0, and an insert under that grandchild throws, reporting
        // the root's 2.
        if (depth > 0) {
            // Each nested embedded node gets one level less of remaining depth.
            if (surfaceNode instanceof EmbeddedNode) {
                ((EmbeddedNode) surfaceNode).maxDepth = depth - 1;
            }
            getChildren().add(index, surfaceNode);
            return;
        }
        Object root = this.root;
        root.getClass();
        throw new IllegalArgumentException("Too many embedded views for the current surface. The maximum depth is: " + ((EmbeddedNode) root).maxDepth);
    }

    @Override
    public final void move(int from, int to, int count) {
        ArrayList children = getChildren();
        // When moving forward, the items are removed first, so later indexes shift down by count.
        // For example, with [a,b,c,d] and from 0, to 3, count 1, the target is 2, and the result
        // is [b,c,a,d].
        int target = from > to ? to : to - count;
        if (count != 1) {
            // A block of several items is copied out, cleared from the list, then reinserted as a
            // whole at target.
            List subList = children.subList(from, count + from);
            ArrayList moved = new ArrayList(subList);
            subList.clear();
            children.addAll(target, moved);
            return;
        }
        // Neighbouring single positions are swapped with two set calls rather than a remove and an
        // add.
        if (from != to + 1 && from != to - 1) {
            Object item = children.remove(from);
            children.add(target, item);
            return;
        }
        children.set(from, children.set(to, children.get(from)));
    }

    @Override
    public final void remove(int index, int count) {
        // Removes count items starting at index; a single item goes through remove(int) directly.
        ArrayList children = getChildren();
        if (count == 1) {
            children.remove(index);
        } else {
            children.subList(index, count + index).clear();
        }
    }
}
