/*
 * LinkManager helpers either wait for one trigger value or start reconnection.
 */
package unnamed

context(owner: LinkManager)
suspend fun awaitTrigger() {
    owner.trigger.receive()
}

suspend fun LinkManager.retryLoop() {
    startReconnect()
}
