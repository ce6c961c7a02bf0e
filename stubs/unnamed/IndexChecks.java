// Stand-in for kotlin.collections.AbstractList.checkElementIndex: forwards to kotlin-stdlib.
package unnamed;

import kotlin.collections.AbstractList;

public final class IndexChecks {
    private IndexChecks() {}

    public static void checkElementIndex(int index, int size) { AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size); }
}
