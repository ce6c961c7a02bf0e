package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Carries a click action and puts it into a CallbackNode both on create and on update.
 */
final class CallbackNodeElement extends NodeElement {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final NodeBase create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        // Callbacks are compared by reference, while hashCode uses the callback's own hash, so equal
        // elements still hash alike.
        return this.callback == ((CallbackNodeElement) other).callback;
    }
}
