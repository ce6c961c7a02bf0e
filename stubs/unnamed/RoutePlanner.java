// Stand-in for OkHttp 5's RoutePlanner (not in the served OkHttp 4.12): the members the merged
// fragment reads. Compile-only shape.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class RoutePlanner {
    public final Call call = new Call();
    public final ArrayDeque<ConnectionPlan> deferredPlans = new ArrayDeque<>();

    public abstract ConnectionPlan plan() throws IOException;

    public abstract boolean hasMoreRoutes(okhttp3.Connection failedConnection);

    /** The call being planned for. */
    public static final class Call {
        public volatile boolean canceled;
    }

    /** The outcome of one connect step: a follow-up plan, a failure, or neither. */
    public static final class ConnectResult {
        public final ConnectionPlan plan;
        public final ConnectionPlan nextPlan;
        public final Throwable failure;

        public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable failure) {
            this.plan = plan;
            this.nextPlan = nextPlan;
            this.failure = failure;
        }
    }
}
