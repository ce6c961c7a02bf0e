package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * value and maxValue are providers. toString reads both each time, for example
 * "ScrollAxisRange(value=3, maxValue=10, reverseScrolling=false)".
 */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 resourceProvider, Function0 resourceProvider2, boolean z) {
        this.value = resourceProvider;
        this.maxValue = resourceProvider2;
        this.reverseScrolling = z;
    }

    @Override
    public final String toString() {
        Object obj = this.value.invoke();
        Object obj2 = this.maxValue.invoke();
        boolean z = this.reverseScrolling;
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(obj);
        sb.append(", maxValue=");
        sb.append(obj2);
        sb.append(", reverseScrolling=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
