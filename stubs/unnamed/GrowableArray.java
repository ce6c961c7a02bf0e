// Stand-in for Jetpack Compose runtime's MutableVector (not served).
package unnamed;

public class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(int capacity) {
        content = new Object[capacity];
    }

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        content[size++] = value;
    }
}
