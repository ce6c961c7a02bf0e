// Stand-in for the launch block of Glance's InteractiveFrameClock (not served): when a frame is
// due it is sent at once, else after the rest of the frame interval.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.LongRef

class FrameDelayJob(
    @JvmField val elapsed: LongRef,
    @JvmField val frameInterval: LongRef,
    @JvmField val ticker: FrameTicker,
    @JvmField val now: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (elapsed.element >= frameInterval.element) {
            ticker.sendFrame(now)
        } else {
            delay((frameInterval.element - elapsed.element) / 1_000_000)
            ticker.sendFrame((ticker.nanoTime.invoke() as Number).toLong())
        }
    }
}
