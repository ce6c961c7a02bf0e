// Stand-in for okio's Timeout: is the real okio.Timeout, with the spellings the fragments use
// (withTimeout = timeout, withDeadline = deadlineNanoTime, cancelPending = cancel, a no-op here as in okio).
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public class TimeoutHandler extends Timeout {
    public TimeoutHandler withTimeout(long timeout, TimeUnit unit) { timeout(timeout, unit); return this; }

    public TimeoutHandler withDeadline(long deadlineNanoTime) { deadlineNanoTime(deadlineNanoTime); return this; }

    public void cancelPending() {}
}
