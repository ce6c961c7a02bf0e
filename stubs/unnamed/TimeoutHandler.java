// Stand-in for okio's Timeout as newer okio has it (the served okio 3.6 lacks cancel): is the real
// okio.Timeout, with cancel a no-op here as in okio.
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public class TimeoutHandler extends Timeout {
    @Override
    public TimeoutHandler timeout(long timeout, TimeUnit unit) { super.timeout(timeout, unit); return this; }

    @Override
    public TimeoutHandler deadlineNanoTime(long deadlineNanoTime) { super.deadlineNanoTime(deadlineNanoTime); return this; }

    public void cancel() {}
}
