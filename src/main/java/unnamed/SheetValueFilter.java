/*
 * Answers true for any argument, null included, without reading it, so the sheet never refuses a
 * change of position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 5: the model sheet's confirmValueChange: every position (hidden, expanded) is accepted. */
public final class SheetValueFilter implements Function1 {
    public final int kind;

    public SheetValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return Boolean.TRUE;
    }
}
