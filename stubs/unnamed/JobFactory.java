// Stand-in for kotlinx.coroutines' SupervisorJob(): forwards to kotlinx-coroutines. The app-wide
// scope is built on it, so one failed child job does not cancel its siblings.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {}

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
