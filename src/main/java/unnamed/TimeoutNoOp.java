package unnamed;

import java.util.concurrent.TimeUnit;

// Timeout that never expires; every setting is ignored.
public final class TimeoutNoOp extends TimeoutHandler {
    @Override
    public void cancelPending() {
    }

    @Override
    public TimeoutHandler withDeadline(long startTimeNanos) {
        // Returns the same instance, so chained settings keep the no-op.
        return this;
    }

    @Override
    public TimeoutHandler withTimeout(long timeout, TimeUnit unit) {
        return this;
    }
}
