// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapBuilder (not served): an
// insertion-ordered map kept as linked values; `firstKey` and `lastKey` are its ends.
package unnamed;

import java.util.HashMap;

public class MapView {
    public static final Object END = new Object();
    public Object firstKey = END;
    public Object lastKey = END;
    public final HashMap<Object, Node> links = new HashMap<>();

    /**
     * Both put and remove return nothing here, unlike the builder, which as a MutableMap returns
     * the previous value (or null).
     */
    public void put(Object key, Object value) {
        Node n = links.get(key);
        if (n != null) {
            n.value = value;
            return;
        }
        links.put(key, new Node(value, lastKey, END));
        if (lastKey != END) links.get(lastKey).next = key;
        else firstKey = key;
        lastKey = key;
    }

    public void remove(Object key) {
        Node n = links.remove(key);
        if (n == null) return;
        if (n.previous != END) links.get(n.previous).next = n.next;
        else firstKey = n.next;
        if (n.next != END) links.get(n.next).previous = n.previous;
        else lastKey = n.previous;
    }
}
