// Stand-in for kotlinx.coroutines' internal AbortFlowException as the shrunk name LambdaTask uses
// (not served): the exception a first()-style collector throws to stop collection.
package unnamed

class AbortFlowException(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

fun d(owner: Any): Throwable = AbortFlowException(owner)
