// Stand-in for kotlin's startCoroutineUninterceptedOrReturn (kotlin.coroutines.intrinsics), which wraps
// a suspend function that is not a compiled suspend lambda and invokes one that is: forwards to
// kotlin-stdlib.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineStarter {
    fun <V, T> startWrapped(block: (suspend (V) -> T)?, value: V, completion: Continuation<T>): Any? =
        block!!.startCoroutineUninterceptedOrReturn(value, completion)
}
