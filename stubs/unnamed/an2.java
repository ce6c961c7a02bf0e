// Stand-in for androidx.collection's MutableObjectList (not served; shrunk name): content U, size W.
package unnamed;

public class an2 {
    public Object[] U = new Object[16];
    public int W;

    public void add(Object value) {
        if (W == U.length) U = java.util.Arrays.copyOf(U, W * 2);
        U[W++] = value;
    }

    public Object m(int index) {
        Object old = U[index];
        System.arraycopy(U, index + 1, U, index, W - index - 1);
        U[--W] = null;
        return old;
    }
}
