/*
 * Runs one deferred action picked by kind, casting target to the type that kind needs. Kind 0
 * passes time to a ScrollNode's nested fling, kind 1 waits time and then restarts a Restarter,
 * kind 2 animates a FlingTarget to the offset packed in time, and any other kind fails a pointer
 * handler's pending callback with a timeout.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeferredAction(
    val kind: Int,
    val time: Long,
    val target: Any,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                (target as ScrollNode).nestedScroll.dispatchFling(time)
            }
            1 -> {
                delay(time)
                val restarter = target as Restarter
                synchronized(restarter.lock) {
                    // The check and the restart run under the restarter's lock, so its state
                    // cannot change in between; a done, closing or closed restarter is left alone.
                    if (!restarter.isDone() && restarter.state != RestarterState.CLOSING && restarter.state != RestarterState.CLOSED) {
                        Log.d("CXCP", "Restarting $restarter...")
                        restarter.session.close()
                        Restarter.reset(restarter)
                        restarter.start()
                    }
                }
            }
            2 -> {
                FlingTarget.animateTo(target as FlingTarget, PackedOffset(time), AnimationSpecs.standard, null, 12)
            }
            else -> {
                // Waits out the given time, then fails the pending callback with it.
                delay(time - 8L)
                // With the delay above, this waits time ms in total, for example 100 as 92 then 8;
                // when time is under 8, the first delay returns at once.
                delay(8L)
                val handler = target as PointerEventHandlerCoroutine
                val callback = handler.callback
                if (callback != null) {
                    callback.resumeWith(Result.failure(PointerEventTimeoutCancellationException(time)))
                }
            }
        }
    }
}
