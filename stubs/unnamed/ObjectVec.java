// Stand-in for Jetpack Compose runtime's MutableVector (not served).
package unnamed;

public class ObjectVec {
    public Object[] items;
    public int size;

    public ObjectVec() {
        this(16);
    }

    public ObjectVec(int capacity) {
        items = new Object[capacity];
    }

    public void add(Object value) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, Math.max(1, size * 2));
        items[size++] = value;
    }

    public Object get(int index) {
        return index < size ? items[index] : null;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
