// Stand-in for the observeReads block of Material3's ripple node (not served): the stand-in
// ripple reads no theme state, so there is nothing to refresh.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleObserver implements Function0<Unit> {
    public final Object node;

    public RippleObserver(Object node) {
        this.node = node;
    }

    @Override public Unit invoke() {
        return Unit.INSTANCE;
    }
}
