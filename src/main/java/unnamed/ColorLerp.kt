/*
 * Interpolates a Shadow by applying the same fraction to its color, to the x and y halves of its
 * packed offset, and to its blur radius. runSuspending starts a suspend block under an updated
 * thread-context state and restores the previous state in a finally block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun lerp(start: Shadow, stop: Shadow, fraction: Float): Shadow {
    val color = ColorInterpolation.lerp(start.color, stop.color, fraction)

    // Offsets pack x into the high and y into the low 32 bits.
    val startOffset = start.offset
    val stopOffset = stop.offset
    val x = Interpolation.lerp(
        Float.fromBits((startOffset shr 32).toInt()),
        Float.fromBits((stopOffset shr 32).toInt()),
        fraction
    )
    val y = Interpolation.lerp(
        Float.fromBits((startOffset and 0xffffffffL).toInt()),
        Float.fromBits((stopOffset and 0xffffffffL).toInt()),
        fraction
    )
    // Masking y's bits keeps toLong's sign extension from overwriting x. For example, a negative y
    // has a negative raw Int, which would fill the high 32 bits with ones.
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    val blurRadius = Interpolation.lerp(start.blurRadius, stop.blurRadius, fraction)

    return Shadow(color, offset, blurRadius)
}

suspend fun <T, V> runSuspending(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: (suspend (V) -> T)?
): T {
    // The old value is captured first so that finally can restore it, even when the block throws.
    val oldValue = ThreadContextState.update(context, countOrElement)
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val frame = StackFrameContinuation(continuation, context)
            if (block != null) {
                block.startCoroutineUninterceptedOrReturn(value, frame)
            } else {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<V, Continuation<T>, Any?>).invoke(value, frame)
            }
        }
    } finally {
        ThreadContextState.restore(context, oldValue)
    }
}
