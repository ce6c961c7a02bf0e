package unnamed;

/**
 * value and maxValue are providers. toString reads both each time, for example
 * "ScrollAxisRange(value=3, maxValue=10, reverseScrolling=false)".
 */
public final class ScrollAxisRange {
    public final ResourceProvider value;
    public final ResourceProvider maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ResourceProvider resourceProvider, ResourceProvider resourceProvider2, boolean z) {
        this.value = resourceProvider;
        this.maxValue = resourceProvider2;
        this.reverseScrolling = z;
    }

    @Override
    public final String toString() {
        Object obj = this.value.get();
        Object obj2 = this.maxValue.get();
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
