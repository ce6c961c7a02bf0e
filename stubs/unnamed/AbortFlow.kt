// Stand-in for kotlinx.coroutines' AbortFlowException, which is internal there and so out of reach of
// Kotlin code outside the library: the exception a first()-style collector throws to stop collection.
package unnamed

class AbortFlowException(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
