package unnamed

import kotlinx.coroutines.flow.first

context(owner: CommandProvider)
suspend fun clearSession() {
    owner.link.unpair()
    val voiceNotes = owner.voiceNotes
    val localStore = owner.localStore
    val noteServices = voiceNotes.services
    voiceNotes.reset()
    val entries = voiceNotes.entries
    // Release every stored note before the list is emptied.
    for (entry in entries.value) {
        // When micHolder() is null nothing is closed, but the list is still emptied.
        noteServices.micHolder()?.close(entry.id)
    }
    entries.value = emptyList()
    voiceNotes.insertedNoteIds = emptyList()
    noteServices.store().remove("bulava.voice.notes")
    noteServices.store().remove("bulava.voice.inserted")
    owner.drafts.value = emptyMap()
    owner.outbox.value = emptyList()
    owner.sections.value = emptyMap()
    for (key in listOf(
        "bulava.drafts", "bulava.outbox",
        "bulava.notified", "bulava.notified.desktop", "bulava.notified.done", "bulava.home",
        "bulava.decisions"
    )) {
        // Keys are cleared through the local store's storage; replace(null) below drops the
        // stored products.
        localStore.storage().remove(key)
    }
    owner.pendingUploads.value = emptySet()
    owner.session = null
    owner.isReady = false
    owner.pendingRequest = null
    localStore.replace(null)
}

context(owner: CommandProvider)
suspend fun collectState() {
    owner.link.stateView.collect { state ->
        owner.onLinkState(linkState = state) }
}

context(owner: CommandProvider)
suspend fun dispatchEvents() {
    owner.link.eventsView.collect { event ->
        owner.onLinkEvent(event) }
}

/**
 * Suspends until the first non-null state arrives, then returns it.
 */
context(owner: CommandProvider)
suspend fun awaitLinkState() = owner.link.stateView.first { state -> state != null }
