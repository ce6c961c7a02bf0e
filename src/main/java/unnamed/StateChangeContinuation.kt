/*
 * Runs StateFlowSource.refresh for owner once, as a two-state suspend lambda. On the label 0 pass
 * it starts refresh and returns the suspension marker if refresh suspends. The label 1 pass, on
 * resumption, only rethrows a failed result, and both paths return Unit. create copies the owner
 * into a fresh instance, so each invoke has its own label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateChangeContinuation(val owner: StateFlowSource, completion: Continuation<Unit>?, val index: Int) :
    SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (this.create(completion as Continuation<Unit>?, scope) as StateChangeContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        // Any index other than 0 becomes 1 in the copy.
        return when (this.index) {
            0 -> StateChangeContinuation(this.owner, completion as Continuation<Unit>?, 0)
            else -> StateChangeContinuation(this.owner, completion as Continuation<Unit>?, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // The label advances before refresh is called, so a later resume takes the second
                // branch.
                this.label = 1
                if (StateFlowSource.refresh(this.owner, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
