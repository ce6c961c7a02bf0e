package unnamed

// Stand-ins for Compose foundation's nested-scroll pieces that the app's scroll fragments
// name (not served): a packed Offset/Velocity value, the scroll-node owner chain, the scroll
// connection (pre-scroll / post-fling) and the settle controller behind it.

/** Offset or Velocity packed into a long, as Compose packs two floats. */
class NumberUtils(@JvmField val packedValue: Long)

/** A node of a nested-scroll chain: its parent, and what it consumes of a scroll or fling. */
interface ScrollNodeOwner {
    fun parentOwner(): ScrollNodeOwner?
    fun onScroll(consumed: Long, available: Long): NumberUtils?
    fun onFling(available: Long): NumberUtils?
}

/** NestedScrollConnection's pre-scroll and post-fling. */
interface NestedScrollConnection {
    fun onPreScroll(available: Long, consumed: Long, axis: Int): Long
    suspend fun onPostFling(consumed: Long, available: Long): Long
}

/** A clock that runs from 0 to its length; advance moves it by up to delta and returns the move. */
class ShiftClock(@JvmField val length: Float) {
    var position = 0f
        private set

    fun isFinished(): Boolean = position >= length

    fun advance(delta: Float): Float {
        val next = (position + delta).coerceIn(0f, length)
        val moved = next - position
        position = next
        return moved
    }
}

/**
 * Turns scroll into time on a clock and back (pixels per unit of time), in one direction; settle
 * takes what the remaining clock can absorb of a fling.
 */
class ShiftController(@JvmField val clock: ShiftClock, private val pixelsPerUnit: Float, private val reverse: Boolean) {
    var stopped = false

    fun toTime(pixels: Long): Float = Float.fromBits(pixels.toInt()) / pixelsPerUnit

    fun fromTime(time: Float): Long = (time * pixelsPerUnit).toRawBits().toLong() and 0xFFFFFFFFL

    fun applyDirection(value: Float): Float = if (reverse) -value else value

    fun settle(available: Long): Long {
        return fromTime(clock.advance(applyDirection(toTime(available))))
    }
}

/** Velocity arithmetic on packed values: what is left of available once settled is used. */
object Velocity {
    @JvmStatic
    fun remaining(available: Long, settled: Long): Long {
        val a = Float.fromBits(available.toInt())
        val s = Float.fromBits(settled.toInt())
        return (a - s).toRawBits().toLong() and 0xFFFFFFFFL
    }
}
