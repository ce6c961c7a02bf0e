/*
 * Describes one scroll axis with two suppliers, one for the current value and one for the maximum,
 * plus a flag for reversed scrolling.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Both suppliers are called on every toString, so the text shows their values at that
        // moment rather than values fixed at construction.
        Object value = this.value.invoke();
        Object maxValue = this.maxValue.invoke();
        StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
        builder.append(value);
        builder.append(", maxValue=");
        builder.append(maxValue);
        builder.append(", reverseScrolling=");
        builder.append(reverseScrolling);
        builder.append(")");
        return builder.toString();
    }
}
