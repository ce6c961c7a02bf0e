// Stand-in for androidx.lifecycle MutableCreationExtras (not served): a copy that can be added to.
package unnamed;

public final class MutableExtras extends ExtrasBase {
    public MutableExtras(ExtrasBase initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
