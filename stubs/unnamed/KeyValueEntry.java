// Stand-in for the mutable map entry of kotlinx.collections.immutable's ordered builder (not
// served): setValue writes through to the map.
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry<Object, Object> {
    public final MapView map;
    public final Object key;
    public Object value;

    public KeyValueEntry(MapView map, Object key, Node node) {
        this.map = map;
        this.key = key;
        this.value = node.value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }

    @Override public Object setValue(Object v) {
        Object old = value;
        value = v;
        map.put(key, v);
        return old;
    }
}
