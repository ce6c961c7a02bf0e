/*
 * Maps nested-scroll input onto the controller's clock as time shifts, but only while enabled;
 * flings settle unless the controller is stopped.
 */
package unnamed

private class TimeShiftSource(
    private val source: ShiftController,
    private var enabled: Boolean,
) : NestedScrollConnection {

    override fun onPreScroll(available: Long, consumed: Long, axis: Int): Long {
        if (!enabled) return 0L
        val clock = source.clock
        if (clock.isFinished()) return 0L
        // Direction is applied to the time delta before advancing, and again to the shift before
        // converting it back to the consumed offset.
        val delta = source.applyDirection(source.toTime(available))
        val shift = clock.advance(delta)
        return source.fromTime(source.applyDirection(shift))
    }

    // Returns the part of the available velocity that was not used up by settling.
    override suspend fun onPostFling(consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        val settled = if (source.stopped) 0L else source.settle(available)
        return Velocity.remaining(available, settled)
    }
}
