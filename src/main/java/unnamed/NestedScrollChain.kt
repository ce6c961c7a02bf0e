package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollChain {
    var node: ScrollNodeOwner? = null
    var lastKnownParent: ScrollNodeOwner? = null
    @JvmField var scope: CoroutineScope? = null
    var scopeProvider: () -> Any? = ActionTask(9, this)

    suspend fun dispatchScroll(consumed: Long, available: Long): NumberUtils {
        val parentOwner = node?.parentOwner()
        // Scroll goes to lastKnownParent only when node has no parent owner. If both are missing,
        // the result is zero.
        return if (parentOwner == null) {
            NumberUtils(lastKnownParent?.onScroll(consumed, available)?.packedValue ?: 0L)
        } else {
            NumberUtils(node?.parentOwner()?.onScroll(consumed, available)?.packedValue ?: 0L)
        }
    }

    /**
     * Fling always goes to node's parent and yields zero when there is none.
     */
    suspend fun dispatchFling(available: Long): NumberUtils = NumberUtils(
        node?.parentOwner()?.onFling(available)?.packedValue ?: 0L
    )

    /**
     * Throws IllegalStateException when the provider returns null.
     */
    fun requireScope(): CoroutineScope = scopeProvider.invoke() as CoroutineScope?
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
