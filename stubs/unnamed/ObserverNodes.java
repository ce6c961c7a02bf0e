// Stand-in for Jetpack Compose ui's observeReads(node, block) (not served): runs the block; this
// stand-in has no snapshot read tracking of its own, so it does not call back on changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observeReads(ReadObserverNode node, Function0<?> block) {
        block.invoke();
    }
}
