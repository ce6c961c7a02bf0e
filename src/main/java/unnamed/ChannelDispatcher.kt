/*
 * Companion helpers drive a Handler in two ways: they repeat dispatch of one event while the
 * latest batch has enabled handlers, and they loop a block under a ScopeNode's handler until
 * cancellation.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

abstract class ChannelDispatcher {

    companion object {

        val defaultGate = Flag(false)

        // Keeps dispatching until no handler of the latest batch is enabled.
        suspend fun dispatchToEnabled(handler: Handler, selected: Event) {
            var batch = handler.host.subscribers
            while (batch.handlers.any { it.enabled }) {
                // Each dispatch returns the next batch to test.
                batch = handler.dispatch(activationSignal = selected)
            }
        }

        suspend fun runScoped(receiver: ScopeNode, block: suspend Handler.() -> Unit) {
            // This is captured before withHandler, so the loop stops when the calling coroutine is
            // cancelled.
            val context = coroutineContext
            receiver.withHandler {
                while (context.isActive) {
                    block()
                }
            }
        }
    }

    /**
     * Handles an [IOException].
     */
    abstract fun onError(exception: IOException)
}
