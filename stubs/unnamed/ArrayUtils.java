// Stand-in for kotlin.collections' array functions as the decompiled callers name them:
// setOf(vararg) (of / listOf / toList / A), listOfNotNull(vararg), lastOrNull, copyInto. Forwards to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public class ArrayUtils {
    protected ArrayUtils() {}

    public static Set of(Object[] items) { return SetsKt.setOf(items); }
    public static Set listOf(Object[] items) { return SetsKt.setOf(items); }
    public static Set toList(Object[] items) { return SetsKt.setOf(items); }
    public static Set A(Object[] items) { return SetsKt.setOf(items); }
    public static ArrayList listOfNotNull(Object[] items) { return ArraysKt.filterNotNullTo(items, new ArrayList()); }
    public static Character lastOrNull(char[] items) { return ArraysKt.lastOrNull(items); }

    /** copyInto with startIndex 0 (the R8 $default form; mask 6). */
    public static Object[] l(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
    public static Object[] j(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
