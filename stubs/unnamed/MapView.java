// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapBuilder (not served): an
// insertion-ordered map kept as linked values; `entries` is the first key.
package unnamed;

import java.util.HashMap;

public class MapView {
    public static final Object END = new Object();
    public Object entries = END;
    public Object last = END;
    public final HashMap<Object, Node> links = new HashMap<>();

    public void put(Object key, Object value) {
        Node n = links.get(key);
        if (n != null) {
            n.value = value;
            return;
        }
        links.put(key, new Node(value, last, END));
        if (last != END) links.get(last).next = key;
        else entries = key;
        last = key;
    }

    public void remove(Object key) {
        Node n = links.remove(key);
        if (n == null) return;
        if (n.previous != END) links.get(n.previous).next = n.next;
        else entries = n.next;
        if (n.next != END) links.get(n.next).previous = n.previous;
        else last = n.previous;
    }
}
