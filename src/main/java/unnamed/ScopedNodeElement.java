/*
 * Describes a node that holds a Function1 scope. create builds a ScopedNode carrying it, and
 * update copies it onto an existing node, which must be a ScopedNode or the cast throws. Equality
 * is identity of the scope object, and hashCode uses the scope's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ScopedNodeElement extends NodeElement {
    public final Function1 scope;

    public ScopedNodeElement(Function1 scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedNodeElement)) {
            return false;
        }
        return scope == ((ScopedNodeElement) obj).scope;
    }

    @Override
    public final NodeBase create() {
        ScopedNode node = new ScopedNode();
        node.scope = this.scope;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ((ScopedNode) node).scope = this.scope;
    }

    @Override
    public final int hashCode() {
        return scope.hashCode();
    }
}
