/*
 * Runs an endless sampling loop as a coroutine started on the continuation handed to invoke. The
 * loop ends only when that coroutine is cancelled, which delay raises as a CancellationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 7: the recording strip's effect (keyed by the recording): ten times a second the elapsed time
 * and the microphone's level (0..1) are updated, and the level is added to the strip's history
 * (the last 40 kept).
 */
class LevelCollector(
    @JvmField val provider: CommandProvider,
    @JvmField val recording: ActiveRecording,
    @JvmField val history: SnapshotStateList,
    @JvmField val elapsed: MutableLongState,
    @JvmField val level: MutableFloatState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collect() {
        while (true) {
            elapsed.longValue = provider.clock() - recording.startedAt
            // A missing holder or recorder reads as 0, and so does an IllegalStateException thrown
            // by the read.
            val amplitude = try { provider.voiceNotes.services.micHolder()?.recorder?.maxAmplitude ?: 0 } catch (e: IllegalStateException) { 0 }
            // Scaled by 32767 and clamped. For example, 16384 gives about 0.5, and any value
            // outside 0..32767 ends up at 0 or 1.
            val value = (amplitude / Short.MAX_VALUE.toFloat()).coerceIn(0f, 1f)
            level.floatValue = value
            history.add(value)
            // Once the history holds more than 40 entries, the oldest are dropped. For example, 41
            // entries lose index 0, leaving the last 40.
            if (history.size > 40) history.removeRange(0, history.size - 40)
            delay(100)
        }
    }
}
