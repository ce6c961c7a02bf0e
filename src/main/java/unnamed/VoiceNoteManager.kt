/*
 * Records voice notes from the chat mic into files and tracks each one as a Draft. A Draft is
 * uploaded through the CommandProvider and transcribed by an "audio.transcribe" request, and the
 * text is appended to the chat draft. Notes and the ids already inserted are kept as JSON in the
 * services store, so a later run restores them. Built with the no-argument constructor and
 * prepare, the same fields instead queue remembered, forgotten and abandoned observers and side
 * effects, and the dispatch methods fire them. Each method casts fields for one role only, so
 * calling a method of the other role fails at its first cast.
 */
@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import android.media.MediaRecorder
import android.os.Build
import android.os.Trace
import androidx.collection.MutableScatterSet
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.uuid.Uuid
import kotlin.uuid.ExperimentalUuidApi

/**
 * Handles voice note recording and transcription.
 *
 * The same fields also back the remember/forget bookkeeping of a composition,
 * so each field is typed loosely and cast where it is used.
 */
@Suppress("UNCHECKED_CAST")
class VoiceNoteManager {

    /**
     * The CommandProvider in the voice role; after prepare, the set of RememberObservers to
     * abandon.
     */
    @JvmField var abandoningOrClient: Any? = null
    /**
     * The CoroutineScope that launches recording timers and transcriptions, or the
     * ErrorTraceContext attached to errors thrown by observers.
     */
    @JvmField var traceContextOrScope: Any? = null
    /**
     * Read by dispatchRememberObservers: a leaving NodeLifecycleCallback in this set is released,
     * and any other is deactivated.
     */
    @JvmField var releasing: Any? = null
    /**
     * Ids whose transcript was already appended to a draft, capped at the latest 64 by
     * markInserted.
     */
    @JvmField var insertedIds: Any? = null
    /**
     * A coroutine that waits for the active recording to change; startRecording, cancelRecording
     * and finishRecording each cancel it.
     */
    @JvmField var timerJob: Any? = null
    /**
     * In the voice role, ids that transcribe is working on; in the composition role, forget reads
     * it as holders to ignore.
     */
    @JvmField var ignoredOrInFlight: Any? = null
    /**
     * A clock in milliseconds for recordings, or the top-level vector of holders to remember.
     */
    @JvmField var rememberingOrClock: Any? = null
    /**
     * The VoiceServices, or the set of holders currently remembered, which forget consults.
     */
    @JvmField var rememberSetOrServices: Any? = null
    /**
     * The active-recording flow, or the vector that takes new remembers; the composition
     * constructor and reset point it at the same vector as rememberingOrClock.
     */
    @JvmField var currentRememberingOrRecording: Any? = null
    /**
     * Instances to forget, which dispatchRememberObservers visits from last to first.
     */
    @JvmField var leaving: Any? = null
    /**
     * The notes flow, or the side-effect lambdas run by dispatchSideEffects.
     */
    @JvmField var sideEffectsOrNotes: Any? = null

    /**
     * Composition role: each vector starts with 16 empty slots, and the current remembering vector
     * is the top-level one.
     */
    constructor() {
        val remembering = MutableVector(arrayOfNulls<RememberHolder>(16))
        rememberingOrClock = remembering
        rememberSetOrServices = MutableScatterSet<RememberHolder>()
        currentRememberingOrRecording = remembering
        leaving = MutableVector(arrayOfNulls<Any>(16))
        sideEffectsOrNotes = MutableVector(arrayOfNulls<() -> Unit>(16))
    }

    constructor(mode: Int)

    /** The recording in progress and the notes, as the screens read them (the same flows as below). */
    @JvmField var recording: Any? = null
    @JvmField var notes: Any? = null

    /** The app's voice notes: the notes and inserted ids saved by an earlier run come back. */
    constructor(client: CommandProvider, scope: CoroutineScope, clock: () -> Long, services: VoiceServices) {
        abandoningOrClient = client
        traceContextOrScope = scope
        rememberingOrClock = clock
        rememberSetOrServices = services
        // Kept mutable so transcribe can add an id on entry and remove it on exit.
        ignoredOrInFlight = LinkedHashSet<String>()
        val store = services.store()
        // A missing key or JSON that fails to decode gives an empty list rather than an exception;
        // the inserted ids below are read the same way.
        val notes = store.getString("bulava.voice.notes")?.let {
            runCatching { AppJson.json.decodeFromString(ListSerializer(Draft.serializer()), it) }.getOrNull()
        } ?: emptyList()
        insertedIds = store.getString("bulava.voice.inserted")?.let {
            runCatching { AppJson.json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull()
        } ?: emptyList<String>()
        currentRememberingOrRecording = MutableStateFlow<ActiveRecording?>(null).also { recording = it }
        sideEffectsOrNotes = MutableStateFlow(notes).also { this.notes = it }
        // Lets the mic holder resolve a note id to its file path; an id no longer in the list
        // gives null.
        services.micHolder()?.pathOf = { id: String -> findNote(id)?.path }
        // Notes the last run left sending or transcribing go on once the link is up.
        val unfinished = notes.filter { it.status != VoiceNoteStatus.Failed }
        if (unfinished.isNotEmpty()) {
            scope.launch {
                // Suspends until the link state emits a ConnectedState, then transcribes the notes
                // one after another in this single coroutine.
                client.link.stateView.first { it is LinkState.ConnectedState }
                for (note in unfinished) transcribe(note.id)
            }
        }
    }

    /**
     * Valid only on an instance built with the voice constructor.
     */
    val services: VoiceServices get() = rememberSetOrServices as VoiceServices
    val entries: MutableStateFlow<List<Draft>> get() = sideEffectsOrNotes as MutableStateFlow<List<Draft>>
    /**
     * markInserted replaces the list rather than mutating it.
     */
    var insertedNoteIds: List<String>
        get() = insertedIds as List<String>
        set(value) { insertedIds = value }

    /** Drops a note (its file too) and saves the rest. */
    fun discard(noteId: String) {
        // An unknown id changes nothing and saves nothing.
        val note = findNote(noteId) ?: return
        entries.update { notes -> notes.filter { it.id != noteId } }
        // Without a mic holder the file stays on disk, but the note is still dropped and the rest
        // saved.
        services.micHolder()?.deleteFile(note.path)
        saveNotes()
    }

    /**
     * The chat's mic button: starts a recording, or says why not as the chat's banner code
     * ("macOld": the linked desktop cannot transcribe, "denied": no microphone permission, "failed").
     */
    fun startFromChat(sessionId: String, chatId: String): String? {
        // The capability is checked only while connected; offline, recording goes ahead and
        // processNote later marks the note "offline".
        if ((abandoningOrClient as CommandProvider).let { it.link.isConnected() && !it.hasCapability("audio.transcribe") }) return "macOld"
        val mic = services.micHolder() ?: return "failed"
        // Without the permission no recording starts; the result is null (no banner) when
        // micAllowed() is true, and "denied" otherwise.
        if (mic.application.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return if (services.micAllowed()) null else "denied"
        }
        // Busy, meaning a recording is already active, also gives null, so a second tap shows no
        // banner.
        return if (startRecording(mic, sessionId, chatId) == RecordingStartResult.Failed) "failed" else null
    }

    /** Tries a failed note again (upload if it has no reference, then transcription). */
    fun retry(noteId: String): Job = (traceContextOrScope as CoroutineScope).launch { transcribe(noteId) }

    /**
     * Uploads the note if needed, transcribes it and appends the text to the chat draft.
     */
    suspend fun processNote(noteId: String) {
        val client = abandoningOrClient as CommandProvider
        // A note discarded before this runs is skipped.
        var note = findNote(noteId) ?: return
        // Each failure code is stored on the note so the screens can show it and retry can pick it
        // up.
        if (!client.link.isConnected()) {
            markFailed(note, "offline", null)
            return
        }
        if (!client.hasCapability("audio.transcribe")) {
            markFailed(note, "mac_too_old", null)
            return
        }
        // Limits each run to one upload, so a "not_found" after a fresh upload is not retried
        // again.
        var uploadedNow = false
        if (note.ref == null) {
            // On null, uploadNote has marked the note failed, or the note was removed meanwhile.
            note = uploadNote(note) ?: return
            uploadedNow = true
        }
        // requestTranscription first saves the note as Transcribing.
        var result = requestTranscription(note)
        // A reference the other side no longer knows is uploaded once more.
        if (!uploadedNow && result is RequestOutcome.RequestFailure && result.error.code == "not_found") {
            // Clearing the stale ref makes this a full upload; if the second request fails too,
            // the failure branch below handles it.
            note = uploadNote(note.copy(ref = null)) ?: return
            result = requestTranscription(note)
        }
        when (result) {
            is RequestOutcome.RequestSuccess -> {
                val element = result.result
                // A null or undecodable result gives empty text, which ends as "not_transcribed".
                val response = if (element != null) {
                    runCatching {
                        AppJson.json.decodeFromJsonElement(TranscribeResponse.serializer(), element)
                    }.getOrNull()
                } else {
                    null
                }
                val text = response?.text ?: ""
                val inserted = insertedNoteIds
                val id = note.id
                val chatId = note.chatId
                // A note whose id is already in insertedNoteIds, or that was discarded during the
                // request, is left untouched so its text is never appended twice.
                if (!inserted.contains(id) && findNote(id) != null) {
                    var transcript = text.trim()
                    if (transcript.isEmpty()) {
                        markFailed(note, "not_transcribed", null)
                    } else {
                        val draft = client.draft(chatId)
                        val existing = draft.text
                        // For example, existing "Hi" and transcript "there" give "Hi\nthere",
                        // existing "Hi\n" gives the same, and a blank draft is replaced by
                        // "there".
                        if (!existing.isBlank()) {
                            transcript = if (existing.endsWith("\n")) {
                                existing + transcript
                            } else {
                                existing + "\n" + transcript
                            }
                        }
                        client.setDraft(chatId, draft.copy(text = transcript))
                        // Once the text is in the draft, the note's file and entry go and its id
                        // is recorded before the remaining notes are saved.
                        services.micHolder()?.deleteFile(note.path)
                        entries.update { notes ->
                            notes.filter { it.id != id }
                        }
                        markInserted(id)
                        saveNotes()
                    }
                }
            }
            is RequestOutcome.RequestFailure -> {
                // Only "offline" and "timeout" keep the ref, so a retry skips the upload; any
                // other code clears it and the next attempt uploads again.
                val retryable = setOf("offline", "timeout")
                val error = result.error
                val code = error.code
                val keepRef = retryable.contains(code)
                // Re-read so the failure is applied to the note as it is now, and a note discarded
                // meanwhile stays gone.
                val current = findNote(noteId)
                if (current != null) {
                    markFailed(if (!keepRef) current.copy(ref = null) else current, code, error.message)
                }
            }
        }
    }

    /**
     * Start recording a voice note.
     */
    fun startRecording(micHolder: MicHolder, sessionId: String, chatId: String): RecordingStartResult {
        val recording = currentRememberingOrRecording as MutableStateFlow<ActiveRecording?>
        // Only one recording at a time; the flow being non-null means one is in progress.
        if (recording.value != null) {
            return RecordingStartResult.Busy
        }
        val application = micHolder.application
        // Files go under noBackupFilesDir/voice with a random UUID name, so two recordings never
        // share a path.
        val dir = File(application.noBackupFilesDir, "voice")
        dir.mkdirs()
        val fileName = "${UUID.randomUUID()}.m4a"
        val path = File(dir, fileName).absolutePath
        val started: Boolean
        // A recorder already left on the holder counts as a failed start, and the new path is
        // deleted.
        if (micHolder.recorder != null) {
            started = false
        } else {
            // The constructor that takes a Context is used from API 31 (S); older versions use the
            // no-argument one.
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(application) else MediaRecorder()
            // Mono AAC in an MPEG-4 file at 16000 Hz and 32000 bit/s; an exception anywhere in
            // setup, prepare or start releases the recorder and the start counts as failed.
            val outcome = runCatching {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setAudioChannels(1)
                recorder.setAudioSamplingRate(16_000)
                recorder.setAudioEncodingBitRate(32_000)
                recorder.setOutputFile(path)
                recorder.prepare()
                recorder.start()
                // The holder keeps the recorder only after start succeeded, which cancelRecording
                // and finishRecording rely on.
                micHolder.recorder = recorder
                true
            }
            started = if (outcome.exceptionOrNull() != null) {
                runCatching { recorder.release() }
                false
            } else {
                outcome.getOrThrow()
            }
        }
        if (!started) {
            micHolder.deleteFile(path)
            return RecordingStartResult.Failed
        }
        // finishRecording subtracts this start time to get the note's duration.
        val startedAt = (rememberingOrClock as () -> Long)()
        val active = ActiveRecording(sessionId, chatId, path, startedAt)
        // Set before the timer is launched, so the timer waits for the next change away from this
        // value.
        recording.value = active
        (timerJob as Job?)?.cancel()
        timerJob = (traceContextOrScope as CoroutineScope).launch {
            // Completes once this recording is no longer the active one.
            recording.first { it !== active }
        }
        return RecordingStartResult.Started
    }

    /**
     * Stop recording without transcribing.
     */
    fun cancelRecording() {
        val recording = currentRememberingOrRecording as MutableStateFlow<ActiveRecording?>
        // Nothing happens without a mic holder or an active recording.
        val micHolder = services.micHolder() ?: return
        val active = recording.value ?: return
        // Cleared first, so a new recording may start and the timer coroutine completes.
        recording.value = null
        (timerJob as Job?)?.cancel()
        val recorder = micHolder.recorder
        if (recorder != null) {
            micHolder.recorder = null
            // Errors from stop and release are swallowed so the file is always deleted.
            runCatching { recorder.stop() }
            runCatching { recorder.release() }
        }
        micHolder.deleteFile(active.path)
    }

    /**
     * Release resources and clear all pending lists.
     */
    fun reset() {
        // The app's notes: the recording stops and nothing stays in flight (the caller empties the notes).
        if (rememberingOrClock !is MutableVector<*>) return cancelRecording().also { (ignoredOrInFlight as MutableSet<String>).clear() }
        // Composition role: the abandoning set and trace context are dropped until the next
        // prepare.
        abandoningOrClient = null
        traceContextOrScope = null
        val remembering = rememberingOrClock as MutableVector<Any?>
        remembering.clear()
        (rememberSetOrServices as MutableScatterSet<Any?>).clear()
        // Points the current remembering vector back at the top-level one.
        currentRememberingOrRecording = remembering
        (leaving as MutableVector<Any?>).clear()
        (sideEffectsOrNotes as MutableVector<Any?>).clear()
        // Back to the state the composition constructor leaves these fields in.
        releasing = null
        insertedIds = null
        timerJob = null
    }

    /**
     * Each observer leaves the set before its onAbandoned runs, so if one throws it has already
     * been removed while the rest stay queued.
     */
    fun dispatchAbandons() {
        val abandoning = abandoningOrClient as MutableSet<RememberObserver>?
        if (abandoning == null || abandoning.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = abandoning.iterator()
            while (iterator.hasNext()) {
                val observer = iterator.next()
                iterator.remove()
                observer.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Runs only after prepare has set an abandoning set: leaving instances are forgotten first,
     * then queued holders are remembered.
     */
    fun dispatchRememberObservers() {
        val remembering = rememberingOrClock as MutableVector<Any?>
        val leavingVector = leaving as MutableVector<Any?>
        val abandoning = abandoningOrClient as MutableSet<RememberObserver>?
        if (abandoning != null) {
            // Ignored holders matter only while forget runs, so they are dropped here.
            ignoredOrInFlight = null
            if (leavingVector.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val releasingSet = releasing as MutableScatterSet<Any?>?
                    for (index in leavingVector.size - 1 downTo 0) {
                        // Walks from last to first, so instances are forgotten in the reverse of
                        // the order they were queued.
                        val instance = leavingVector.content[index]
                        try {
                            if (instance is RememberHolder) {
                                val observer = instance.observer
                                // Removed from the abandoning set so a forgotten observer is not
                                // also abandoned.
                                abandoning.remove(observer)
                                observer.onForgotten()
                            }
                            // An instance may be both a RememberHolder and a
                            // NodeLifecycleCallback, in which case both callbacks run.
                            if (instance is NodeLifecycleCallback) {
                                if (releasingSet != null && releasingSet.contains(instance)) {
                                    instance.release()
                                } else {
                                    instance.deactivate()
                                }
                            }
                        } catch (e: Throwable) {
                            // The instance's trace is attached when a context exists, and the
                            // error is rethrown, which stops the loop over the remaining entries.
                            val context = traceContextOrScope as ErrorTraceContext?
                            if (context != null) {
                                CompositionTraces.attach(e) { context.traceFor(instance) }
                            }
                            throw e
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    // Re-reads the field rather than reusing abandoning from above.
                    val abandoningNow = abandoningOrClient as MutableSet<RememberObserver>?
                    if (abandoningNow != null) {
                        val content = remembering.content
                        val size = remembering.size
                        var index = 0
                        // Walks forward, so holders are remembered in the order they were queued.
                        while (index < size) {
                            val holder = content[index] as RememberHolder
                            val observer = holder.observer
                            abandoningNow.remove(observer)
                            try {
                                observer.onRemembered()
                                // The index advances only after success; an exception is traced
                                // and rethrown, ending the loop.
                                index++
                            } catch (e: Throwable) {
                                val context = traceContextOrScope as ErrorTraceContext?
                                if (context != null) {
                                    CompositionTraces.attach(e) { context.traceFor(holder) }
                                }
                                throw e
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
                return
            }
        }
    }

    /**
     * Runs every queued lambda in order and clears the vector only after all of them ran, so if
     * one throws the vector keeps its entries.
     */
    fun dispatchSideEffects() {
        val sideEffects = sideEffectsOrNotes as MutableVector<Any?>
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = sideEffects.content
                val size = sideEffects.size
                for (index in 0 until size) {
                    (content[index] as () -> Unit)()
                }
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
            return
        }
    }

    fun markFailed(note: Draft, error: String, detail: String?) {
        // A note removed meanwhile is not written back or saved.
        if (findNote(note.id) == null) {
            return
        }
        // A blank detail is stored as null, so "  " and null look the same on the note.
        val shownDetail = if (detail != null) (if (detail.isBlank()) null else detail) else null
        updateNote(note.copy(status = VoiceNoteStatus.Failed, error = error, detail = shownDetail))
    }

    /**
     * Finish recording and start transcription.
     */
    fun finishRecording() {
        // Both clock reads come from the injected clock, so duration and creation time use the
        // same time base.
        val clock = rememberingOrClock as () -> Long
        val recording = currentRememberingOrRecording as MutableStateFlow<ActiveRecording?>
        val micHolder = services.micHolder() ?: return
        val active = recording.value ?: return
        val path = active.path
        recording.value = null
        (timerJob as Job?)?.cancel()
        // The duration is measured from startedAt to the moment of stopping.
        val durationMs = clock() - active.startedAt
        val recorder = micHolder.recorder
        val stopped: Boolean
        if (recorder == null) {
            stopped = false
        } else {
            micHolder.recorder = null
            // stopped is true only if stop returned normally; the recorder is released either way.
            stopped = runCatching { recorder.stop() }.isSuccess
            runCatching { recorder.release() }
        }
        if (stopped) {
            val file = File(path)
            // Keeps only a non-empty file of at least 600 ms; for example, startedAt 1000 and a
            // clock of 1500 give 500 ms, so the file is deleted and no note is made.
            if (file.isFile && file.length() > 0L && durationMs >= 600L) {
                // The new note gets an upper-case random id, no ref and the Sending status.
                val note = Draft(
                    Uuid.random().toString().uppercase(Locale.ROOT),
                    active.sessionId,
                    active.chatId,
                    path,
                    durationMs,
                    clock(),
                    null,
                    VoiceNoteStatus.Sending,
                    null,
                    null
                )
                // The note is added and saved before transcription is launched.
                entries.update { it + note }
                saveNotes()
                (traceContextOrScope as CoroutineScope).launch { transcribe(note.id) }
                return
            }
        }
        // A failed stop, a missing or empty file, or a recording that was too short ends here,
        // with the file deleted.
        micHolder.deleteFile(path)
    }

    /**
     * A remembered holder is removed from the set and its vector, and its observer is queued to
     * abandon; any other holder is queued as leaving unless it is ignored.
     */
    fun forget(holder: RememberHolder) {
        val remembering = rememberingOrClock as MutableVector<Any?>
        val rememberSet = rememberSetOrServices as MutableScatterSet<Any?>
        if (rememberSet.contains(holder)) {
            rememberSet.remove(holder)
            // Tries the current vector, then the top-level one, then the nested lists inside the
            // top-level one.
            if (!(currentRememberingOrRecording as MutableVector<Any?>).remove(holder) && !remembering.remove(holder)) {
                removeNested(holder, remembering)
            }
            val abandoning = abandoningOrClient as MutableSet<RememberObserver>?
            if (abandoning != null) {
                abandoning.add(holder.observer)
                return
            }
        } else {
            val ignored = ignoredOrInFlight as MutableScatterSet<Any?>?
            if (ignored == null || !ignored.contains(holder)) {
                (leaving as MutableVector<Any?>).add(holder)
                return
            }
        }
    }

    /**
     * Linear search; on duplicate ids the first match wins.
     */
    fun findNote(noteId: String): Draft? {
        return entries.value
            .firstOrNull { it.id == noteId }
    }

    /**
     * Rewrites the whole list under one key each time.
     */
    fun saveNotes() {
        services.store().putString(
            "bulava.voice.notes",
            AppJson.json.encodeToString(
                ListSerializer(Draft.serializer()),
                entries.value
            )
        )
    }

    /**
     * Clears all state first, so it must run before the dispatch methods to give them an
     * abandoning set.
     */
    fun prepare(abandoning: MutableSet<RememberObserver>, traceContext: ErrorTraceContext?) {
        reset()
        abandoningOrClient = abandoning
        traceContextOrScope = traceContext
    }

    /**
     * Transcribe a voice note unless it is already being processed.
     */
    suspend fun transcribe(noteId: String) {
        val inFlight = ignoredOrInFlight as LinkedHashSet<String>
        // A duplicate id already in flight returns at once, so overlapping retries never process a
        // note twice.
        if (!inFlight.add(noteId)) {
            return
        }
        // The id is removed even if processNote throws, so a later retry can start.
        try {
            processNote(noteId)
        } finally {
            inFlight.remove(noteId)
        }
    }

    /**
     * Track an inserted voice note ID.
     */
    fun markInserted(noteId: String) {
        // For example, 64 stored ids plus a new one make 65, and takeLast keeps the newest 64,
        // dropping the oldest.
        val updated = (insertedNoteIds + noteId).takeLast(64)
        insertedIds = updated
        services.store().putString("bulava.voice.inserted", AppJson.json.encodeToString(ListSerializer(String.serializer()), updated))
    }

    /**
     * Replaces the note with the same id; an absent id leaves the list unchanged, but the list is
     * still saved.
     */
    fun updateNote(note: Draft) {
        entries.update { notes ->
            notes.map { if (it.id == note.id) note else it }
        }
        saveNotes()
    }

    suspend fun requestTranscription(note: Draft): RequestOutcome {
        // Saved as Transcribing before the request, so the screens show the new state while it
        // waits.
        updateNote(note.copy(status = VoiceNoteStatus.Transcribing))
        return (abandoningOrClient as CommandProvider).link.request(
            "audio.transcribe",
            mapOf(
                "requestID" to note.id,
                "ref" to note.ref,
                "chatID" to note.chatId
            ),
            150000L
        )
    }

    /**
     * Returns the note with its new ref, or null after marking it failed or finding it discarded.
     */
    suspend fun uploadNote(note: Draft): Draft? {
        updateNote(note.copy(status = VoiceNoteStatus.Sending))
        // No mic holder, no file or a read error all give null bytes, so the note is marked
        // "gone".
        val bytes: ByteArray? = if (services.micHolder() != null) {
            runCatching {
                var file: File? = File(note.path)
                if (!file!!.isFile) {
                    file = null
                }
                file?.readBytes()
            }.getOrNull()
        } else {
            null
        }
        if (bytes == null || bytes.isEmpty()) {
            markFailed(note, "gone", null)
            return null
        }
        // The limit is 52428800 bytes, that is 50 × 1024 × 1024.
        if (bytes.size > 52428800L) {
            markFailed(note, "too_large", null)
            return null
        }
        val client = abandoningOrClient as CommandProvider
        // For example, an id "ABCDEF12-…" gives the file name "dictation-abcdef12.m4a".
        val shortId = note.id.take(8).lowercase(Locale.ROOT)
        val fileName = "dictation-$shortId.m4a"
        val uploadResult = client.upload(fileName, "audio", bytes)
        val uploaded = uploadResult.first
        val error = uploadResult.second
        val ref = uploaded?.ref
        if (ref == null) {
            // A missing error is treated as offline.
            val code = error?.code ?: "offline"
            markFailed(note, code, error?.message)
            return null
        }
        // A note discarded during the upload is not written back.
        if (findNote(note.id) == null) {
            return null
        }
        // The ref is stored on the note, so a later retry skips the upload.
        val updated = note.copy(ref = ref, status = VoiceNoteStatus.Transcribing)
        updateNote(updated)
        return updated
    }

    companion object {
        /**
         * Removes the holder from any nested remember list inside the vector.
         */
        @JvmStatic
        fun removeNested(holder: RememberHolder, vector: MutableVector<Any?>): Boolean {
            // Searches depth first through holders whose observer is a NestedRememberObserver, and
            // stops at the first list that held the holder.
            val content = vector.content
            val size = vector.size
            for (index in 0 until size) {
                val observer = (content[index] as RememberHolder).observer
                if (observer is NestedRememberObserver) {
                    val nested = observer.holders
                    if (nested.remove(holder) || removeNested(holder, nested)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
