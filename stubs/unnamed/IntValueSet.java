// Stand-in for androidx.collection's MutableIntSet as WeekPreviewCheck fills it (elements and the
// insert index), kept as a plain open-addressed array.
package unnamed;

import java.util.Arrays;

public final class IntValueSet {
    public int[] elements;
    private boolean[] used;

    public IntValueSet(int initialCapacity) {
        int capacity = Math.max(4, Integer.highestOneBit(Math.max(1, initialCapacity) * 2 - 1) * 2);
        elements = new int[capacity];
        used = new boolean[capacity];
    }

    /** The slot of value: where it is, or the free slot it goes to (then taken). */
    public int insertIndex(int value) {
        if (size() * 2 >= elements.length) grow();
        int mask = elements.length - 1;
        int i = (value * 0x9E3779B9) >>> 16 & mask;
        while (used[i] && elements[i] != value) i = i + 1 & mask;
        used[i] = true;
        return i;
    }

    private void grow() {
        int[] old = elements;
        boolean[] oldUsed = used;
        elements = new int[old.length * 2];
        used = new boolean[old.length * 2];
        for (int i = 0; i < old.length; i++) {
            if (oldUsed[i]) elements[insertIndex(old[i])] = old[i];
        }
    }

    public int size() {
        int n = 0;
        for (boolean u : used) if (u) n++;
        return n;
    }

    public boolean contains(int value) {
        for (int i = 0; i < elements.length; i++) if (used[i] && elements[i] == value) return true;
        return false;
    }

    public int[] toArray() {
        int[] out = new int[size()];
        int n = 0;
        for (int i = 0; i < elements.length; i++) if (used[i]) out[n++] = elements[i];
        Arrays.sort(out);
        return out;
    }
}
