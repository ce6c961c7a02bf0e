// Stand-in for kotlin.collections' top-level functions (CollectionsKt, SetsKt, MapsKt) as the
// decompiled callers name them: forwards to kotlin-stdlib. joinToString takes the R8 form
// (separator, prefix, postfix, transform, default mask); a null prefix/postfix is the default "".
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static String H(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Set collectionOf(Object[] items) { return SetsKt.setOf(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static Set Z(Iterable items) { return CollectionsKt.toMutableSet(items); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static List W(Iterable items) { return CollectionsKt.toList(items); }
    public static ArrayList copyOf(Collection items) { return new ArrayList(items); }
    public static List unmodifiableList(List items) { return Collections.unmodifiableList(items); }
    public static List concat(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }
    public static List plus(Collection items, Object element) { return CollectionsKt.plus(items, element); }
    public static List minus(Iterable items, Iterable removed) { return CollectionsKt.minus(items, removed); }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static Object first(Iterable items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object lastOrNull(Iterable items) { return CollectionsKt.lastOrNull(items); }
    public static Object D(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static boolean addAll(Collection items, Iterable added) { return CollectionsKt.addAll(items, added); }

    public static List of(Object item) { return CollectionsKt.listOf(item); }
    public static List of(Object... items) { return CollectionsKt.listOf(items); }
    public static List ofArray(Object[] items) { return CollectionsKt.listOf(items); }
    public static List listOf(Object item) { return CollectionsKt.listOf(item); }
    public static List h(Object item) { return CollectionsKt.listOf(item); }
    public static List i(Object[] items) { return CollectionsKt.listOf(items); }
    public static ArrayList listOfNotNull(Object[] items) { return ArraysKt.filterNotNullTo(items, new ArrayList()); }

    public static IntRange indices(Collection items) { return CollectionsKt.getIndices(items); }
    public static int sizeOrDefault(Iterable items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }
    public static int collectionSize(Iterable items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }
    public static int o(Iterable items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }
    public static int c(int size) { return MapsKt.mapCapacity(size); }

    public static List newBuilder() { return CollectionsKt.createListBuilder(); }
    public static List build(List builder) { return CollectionsKt.build(builder); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void n() { CollectionsKt.throwIndexOverflow(); }
}
