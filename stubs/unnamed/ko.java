// Stand-in for an unidentified library's holder of a deque Z (not served).
package unnamed;

public class ko {
    public Object Z = new kotlin.collections.ArrayDeque<Object>();
}
