// Stand-in for a Compose foundation fling behaviour (not served).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FlingHandler {
    Object fling(ScrollScope scope, Float initialOffset, Float initialVelocity, Function1 onStep, Continuation continuation);
}
