package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Iterates an arithmetic int progression from start toward finalElement by step, and the last
 * value it yields is finalElement. For start 1, finalElement 7 and step 3, it yields 1, 4 and 7.
 * Removal is not supported.
 */
public final class IntProgressionIterator implements Iterator, KMappedMarker {

    public final int step;
    public final int finalElement;
    public boolean hasNextFlag;
    public int nextElement;

    public IntProgressionIterator(int start, int finalElement, int step) {
        this.step = step;
        this.finalElement = finalElement;
        boolean nonEmpty = false;
        // A positive step needs start <= finalElement, and a zero or negative step needs start >=
        // finalElement; otherwise the iterator starts exhausted.
        if (step > 0 ? start <= finalElement : start >= finalElement) {
            nonEmpty = true;
        }
        this.hasNextFlag = nonEmpty;
        this.nextElement = !nonEmpty ? finalElement : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.nextElement;
        // Any value other than finalElement advances by step; reaching finalElement returns it
        // once and clears hasNextFlag.
        if (value != this.finalElement) {
            this.nextElement = this.step + value;
            return value;
        }
        if (!this.hasNextFlag) {
            // A call after the iterator is exhausted goes to Errors.noSuchElement.
            Errors.noSuchElement();
            return 0;
        }
        this.hasNextFlag = false;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
