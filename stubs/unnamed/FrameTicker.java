// Stand-in for Glance's InteractiveFrameClock (not served): a frame clock that sends frames at
// most framesPerSecond times a second to the callbacks waiting for one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public class FrameTicker {
    public final CoroutineScope scope;
    public final Function0 nanoTime;
    public final Object lock = new Object();
    public int framesPerSecond;
    public long lastFrameNanos;
    private final List<LongConsumer> awaiters = new ArrayList<>();

    public FrameTicker(CoroutineScope scope, int framesPerSecond, Function0 nanoTime) {
        this.scope = scope;
        this.framesPerSecond = framesPerSecond;
        this.nanoTime = nanoTime;
    }

    public void awaitFrame(LongConsumer onFrame) {
        synchronized (lock) {
            awaiters.add(onFrame);
        }
    }

    public void sendFrame(long frameTimeNanos) {
        List<LongConsumer> told;
        synchronized (lock) {
            lastFrameNanos = frameTimeNanos;
            told = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (LongConsumer awaiter : told) awaiter.accept(frameTimeNanos);
    }
}
