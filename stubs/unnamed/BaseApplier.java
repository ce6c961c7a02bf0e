// Stand-in for androidx.compose.runtime.AbstractApplier (not served), as Glance's applier extends
// it: a current node walked down and up from the root.
package unnamed;

import java.util.ArrayList;

public abstract class BaseApplier {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    protected BaseApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    public Object getCurrent() {
        return current;
    }

    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    public void up() {
        if (stack.isEmpty()) throw new IllegalStateException("empty stack");
        current = stack.remove(stack.size() - 1);
    }

    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    protected abstract void onClear();

    public abstract void insertTopDown(int index, Object instance);

    public abstract void insertBottomUp(int index, Object instance);

    public abstract void remove(int index, int count);

    public abstract void move(int from, int to, int count);
}
