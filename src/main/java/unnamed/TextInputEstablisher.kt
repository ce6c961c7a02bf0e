/*
 * Starts a text input session for an attached layout node through its platform owner, unless an
 * input interceptor is present in the buffer.
 */
package unnamed

val LocalInputInterceptor = LocalKey<Any?> { null }

suspend fun startSession(owner: UiOwner, block: suspend InputSessionScope.() -> Nothing): Nothing {
    (owner as PlatformOwner).startInput(block)
}

suspend fun establishTextInputSession(node: InnerLayoutNode, block: suspend InputSessionScope.() -> Nothing): Nothing {
    // A detached node throws IllegalStateException before any owner lookup.
    check(node.node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }

    val owner = node.requireOwner()
    val interceptor = node.requireHolder().locals.getSlotFromBuffer(LocalInputInterceptor)
    // A platform session starts only when no interceptor is set in the buffer.
    if (interceptor == null) {
        startSession(owner, block)
    } else {
        interceptedSessionUnsupported()
    }
}
