// Stand-in for an unidentified library's holder of a deque (not served).
package unnamed;

public class DequeHolder {
    public kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<Object>();
}
