// Stand-in for Jetpack Compose ui's pointer-input handler coroutine / AwaitPointerEventScope (not
// served): the node's current event, the view configuration, the next event (queued by the
// host), and the awaiter a timeout fails.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

open class PointerEventHandlerCoroutine {
    class CurrentEvent {
        val pointers: MutableList<Any> = mutableListOf()
    }

    class Node {
        var currentEvent = CurrentEvent()
    }

    val node = Node()
    val events = Channel<Any>(Channel.UNLIMITED)
    @JvmField var callback: Continuation<Any?>? = null

    fun configuration(): Any? = null

    suspend fun next(pass: Int): Any = events.receive()
}

/** Waits for touch slop to be passed or the timeout; this stand-in has no slop tracking and reports no drag. */
suspend fun awaitDragStart(handler: PointerEventHandlerCoroutine, timeoutMillis: Long, onTimeout: () -> Unit): Any? {
    // onTimeout runs at once, before any event is read, whatever timeoutMillis is.
    onTimeout()
    return null
}
