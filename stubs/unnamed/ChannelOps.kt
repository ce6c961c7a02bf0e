// Stand-in for kotlinx.coroutines' SendChannel.trySend, callable from Java (its JVM name is mangled):
// forwards to kotlinx-coroutines. The ChannelResult comes back as Unit (success), ClosedResult(cause)
// or FailedResult.INSTANCE.
@file:JvmName("ChannelOps")

package unnamed

import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
fun trySend(channel: SendChannel<*>, element: Any?): Any {
    val result = (channel as SendChannel<Any?>).trySend(element)
    return when {
        result.isSuccess -> Unit
        result.isClosed -> ClosedResult(result.exceptionOrNull())
        else -> FailedResult.INSTANCE
    }
}
