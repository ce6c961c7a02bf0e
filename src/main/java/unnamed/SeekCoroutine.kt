package unnamed

// Dispatches the offset either as the consumed or as the available amount, depending on the direction flag.
private class SeekCoroutine(
    private val reverse: Boolean,
    private val controller: ScrollHost,
    private val offset: Long,
) {

    private suspend fun run() {
        // Reverse sends the offset as the first argument; the other always gets zero.
        if (reverse) controller.scrollChain.dispatchScroll(offset, 0L)
        else controller.scrollChain.dispatchScroll(0L, offset)
    }
}
