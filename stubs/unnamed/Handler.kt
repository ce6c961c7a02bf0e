// Stand-in for a Jetpack Compose ui pointer handler (not served): its host's subscriber batch;
// dispatch hands the signal to the enabled handlers and gives the batch now subscribed.
package unnamed

class Handler(@JvmField var enabled: Boolean = true) {
    class Batch(val handlers: List<Handler>)

    class Host {
        var subscribers = Batch(emptyList())
    }

    val host = Host()
    var received: Event? = null

    suspend fun dispatch(activationSignal: Event): Batch {
        received = activationSignal
        host.subscribers.handlers.forEach { if (it.enabled) it.enabled = false }
        return host.subscribers
    }
}

/** Stand-in for Jetpack Compose ui's PointerInputScope: runs a block in its handler scope. */
interface ScopeNode {
    suspend fun <R> withHandler(block: suspend Handler.() -> R): R
}
