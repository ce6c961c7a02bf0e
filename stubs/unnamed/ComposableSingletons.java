// Stand-in for a merged composable-singleton lambda class (not served; kind picks the body). No
// caller invokes these kinds, so each is an empty composable body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final int kind;

    public ComposableSingletons(int kind, byte unused) {
        this.kind = kind;
    }

    @Override public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
