package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Carries a click action and puts it into a CallbackNode both on create and on update.
 */
final class CallbackNodeElement extends NodeElement {
    public final Function1 target;

    public CallbackNodeElement(Function1 target) {
        this.target = target;
    }

    @Override
    public final NodeBase create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.target;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        CallbackNode n = (CallbackNode) node;
        n.callback = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        // Targets are compared by reference, while hashCode uses the target's own hash, so equal
        // elements still hash alike.
        return this.target == ((CallbackNodeElement) other).target;
    }
}
