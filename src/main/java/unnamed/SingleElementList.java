/*
 * Exposes one slot of a backing array as an immutable list of size 1. get checks the index against
 * count, so only 0 passes, and it reads elements[offset].
 */
package unnamed;

public final class SingleElementList extends ImmutableListBase {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    public SingleElementList(int offset, Object[] array) {
        this.elements = array;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.count);
        Object element = this.elements[i + i + this.offset];
        // getClass() throws NullPointerException if the slot is null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
