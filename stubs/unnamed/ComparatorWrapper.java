// Stand-in for the comparator of kotlin.comparisons' compareBy(selector) (kind 3, the only kind
// built): compares the selector's keys with compareValues.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Function1 selector;

    public ComparatorWrapper(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
