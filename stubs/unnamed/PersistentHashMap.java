// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (embedded in Compose
// runtime; not served): a mutable map whose trie `root` is rebuilt on every change; modCount
// counts changes for its iterators.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public TrieNode root = TrieNode.EMPTY;
    public int modCount;

    private void changed() {
        // Every change passes all entries to TrieNode.build, costing time in the map's size; the
        // library copies only the changed path.
        root = TrieNode.build(new ArrayList<>(entries.entrySet()), 0);
        modCount++;
    }

    @Override public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        changed();
        return old;
    }

    @Override public Object remove(Object key) {
        if (!entries.containsKey(key)) return null;
        Object old = entries.remove(key);
        changed();
        return old;
    }

    @Override public Object get(Object key) {
        return entries.get(key);
    }

    @Override public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
