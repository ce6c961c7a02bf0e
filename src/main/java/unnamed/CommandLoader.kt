/*
 * Loads commands in a two-step suspend state machine and writes the result into the ComposeState
 * passed to invoke. On the first pass, label 0, it calls loadCommands with key only when name is
 * non-null, enabled is true and the source reports the "commands" capability; otherwise it uses an
 * empty list. If the load suspends, the resumed pass, label 1, reads the list from the result.
 * Each invoke works on a fresh copy made by create, so label and input are never shared between
 * calls.
 */
package unnamed
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that stores the loaded command list into the ComposeState it is invoked with.
 */
class CommandLoader(
    val name: String?,
    val enabled: Boolean,
    val source: CommandProvider,
    val key: String,
    completion: Continuation<Unit>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var savedState: ComposeState<Any?>? = null
    var label = 0
    var input: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Unit>?, value) as CommandLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val loader = CommandLoader(name, enabled, source, key, completion as Continuation<Unit>?)
        loader.input = value
        return loader
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // input holds the ComposeState handed to invoke.
        var state = input as ComposeState<Any?>?
        val list: List<*>?
        when (label) {
            0 -> {
                result.getOrThrow()
                if (name != null && enabled && source.hasCapability("commands")) {
                    // The state moves into savedState before suspending so it is still available
                    // when resumption re-enters with label 1.
                    input = null
                    savedState = state
                    label = 1
                    val loaded = source::loadCommands.startCoroutineUninterceptedOrReturn(key, this)
                    // Returning the marker ends this pass; the loader's own resumption delivers
                    // the list as result.
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    list = loaded as List<*>?
                } else {
                    list = emptyList<Any?>()
                }
            }
            1 -> {
                state = savedState
                result.getOrThrow()
                list = result.getOrNull() as List<*>?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The loaded list may be null if loadCommands returned null, and that null is stored as
        // is.
        state!!.value = list
        return Unit
    }
}
