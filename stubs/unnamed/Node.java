// Stand-in for kotlinx.collections.immutable's LinkedValue (not served): a value and the keys
// before and after it in insertion order.
package unnamed;

public final class Node {
    public Object value;
    public Object previous;
    public Object next;

    public Node(Object value, Object previous, Object next) {
        this.value = value;
        this.previous = previous;
        this.next = next;
    }
}
