/*
 * Drawing node bound to an ItemAnimator. When detached it resets the animator and clears the
 * animator's displayingNode link; when drawing with no disappearing items it draws the node's
 * content. Equality, hashing and toString all follow the animator.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends NodeBase implements DrawingNode {
    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        // The getClass call fails with a NullPointerException if animator has not been set before
        // attach.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        ItemAnimator animator = this.animator;
        animator.reset();
        // Clearing the link means the animator no longer refers to this node once it is detached.
        animator.displayingNode = null;
    }

    @Override
    public final void draw(ContentScope scope) {
        ArrayList list = this.animator.disappearingItems;
        if (list.size() > 0) {
            LanguageQualifiers.unreachable(list.get(0));
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
