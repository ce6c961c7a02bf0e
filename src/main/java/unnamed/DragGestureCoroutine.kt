package unnamed

private class DragGestureCoroutine(
    private val timeoutMs: Long,
    private val source: GestureSource,
) {

    private suspend fun awaitDrag(handler: PointerEventHandlerCoroutine): DragResult {
        val moved = awaitDragStart(handler, timeoutMs) { source.onDragTimeout() }
        // the packed position must not be the NaN pair marker
        if (moved != null && (source.position and 0x7fffffff7fffffffL) != NumberHelpers.UNSPECIFIED) {
            return DragResult.Drag
        }
        // first() throws if the event has no pointers.
        val pointer = handler.node.currentEvent.pointers.first() as Sample
        if (SampleUtils.changedToUpIgnoreConsumed(pointer)) {
            // Only the Up result consumes the pointer.
            pointer.consume()
            return DragResult.Up
        }
        return DragResult.Cancel
    }

    // Waits for the first event at least 40 ms after the start event.
    private suspend fun awaitLaterEvent(handler: PointerEventHandlerCoroutine, start: Sample): Sample {
        handler.configuration()
        while (true) {
            val event = handler.next(3) as Sample
            // With start at 1000, events before 1040 are skipped.
            if (event.timestamp < start.timestamp + 40L) continue
            return event
        }
    }
}
