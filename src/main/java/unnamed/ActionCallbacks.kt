/*
 * Runs a suspending action as a coroutine that reports its start and outcome through three
 * callbacks. It is invoked as a plain three-argument function whose last argument is the caller's
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ActionList's action job (ActionListButtons, InputConfirmAction's and ConfirmDialogAction's
 * dialog confirms) with ActionList's callbacks: onStarted as the action starts, then onCompleted
 * when the action was handled, onFailed when it was not (performAction answered false).
 */
class ActionCallbacks(
    @JvmField val performAction: (Any?, Any?, Any?) -> Any?, @JvmField val onStarted: (Any?) -> Any?,
    @JvmField val onCompleted: (Any?) -> Any?, @JvmField val onFailed: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?, value: Any?, completion: Any?): Any? {
        // Only a literal false counts as failure: null or any other answer goes to onCompleted. If
        // performAction throws, neither outcome callback runs.
        val block: suspend () -> Any? = {
            onStarted.invoke(action)
            val handled = suspendCoroutineUninterceptedOrReturn<Any?> { performAction.invoke(action, value, it) }
            (if (handled == false) onFailed else onCompleted).invoke(action)
            handled
        }
        // Starts the block without dispatching and returns COROUTINE_SUSPENDED if performAction
        // suspended, otherwise the answer itself.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
