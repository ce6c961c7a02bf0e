package unnamed;

import java.util.concurrent.TimeUnit;

// Timeout that never expires; every setting is ignored.
public final class TimeoutNoOp extends TimeoutHandler {
    @Override
    public void cancel() {
    }

    @Override
    public TimeoutHandler deadlineNanoTime(long deadlineNanoTime) {
        // Returns the same instance, so chained settings keep the no-op.
        return this;
    }

    @Override
    public TimeoutHandler timeout(long timeout, TimeUnit unit) {
        return this;
    }
}
