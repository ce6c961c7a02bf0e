// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapBuilderLinksIterator (not
// served): follows the links from a first key; `key` is the last key returned.
package unnamed;

import java.util.NoSuchElementException;

public final class EntryCursor {
    public final MapView map;
    public Object nextKey;
    public Object key = MapView.END;

    public EntryCursor(Object firstKey, MapView map) {
        this.nextKey = firstKey;
        this.map = map;
    }

    public boolean hasNext() {
        return nextKey != MapView.END;
    }

    /**
     * Unlike the library iterator, this checks no modification count and never throws
     * ConcurrentModificationException.
     */
    public Node next() {
        if (!hasNext()) throw new NoSuchElementException();
        Node n = map.links.get(nextKey);
        key = nextKey;
        nextKey = n.next;
        return n;
    }

    public void remove() {
        if (key == MapView.END) throw new IllegalStateException();
        map.remove(key);
        key = MapView.END;
    }
}
