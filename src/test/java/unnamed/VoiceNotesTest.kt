package unnamed

import com.renmemex.bulava.BulavaApplication
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.Executors

/** Dictation: a recording becomes a note; offline it fails, survives a restart, and can be discarded; cancel leaves nothing. */
@RunWith(RobolectricTestRunner::class)
class VoiceNotesTest {
    private val executor = Executors.newSingleThreadExecutor()
    private val scope = CoroutineScope(SupervisorJob() + executor.asCoroutineDispatcher())
    private var now = 1_000L
    private val app = RuntimeEnvironment.getApplication() as BulavaApplication
    private val mic = MicHolder(app)

    @After
    fun stop() { scope.cancel(); executor.shutdownNow() }

    /** A manager over the app's controller (unpaired, so offline) and settings; a second one is the next start. */
    private fun manager() = VoiceNoteManager(app.getController(), scope, { now }, VoiceServices(mic, app.getPlatform().preferences()))

    @Suppress("UNCHECKED_CAST")
    private fun notes(m: VoiceNoteManager) = m.h as MutableStateFlow<List<Draft>>

    @Test
    fun recordedNoteFailsOfflineSurvivesRestartAndIsDiscarded() {
        val m = manager()
        assertEquals(RecordingStartResult.Started, m.startRecording(mic, "s1", "c1"))
        val path = (m.f as MutableStateFlow<ActiveRecording?>).value!!.path
        File(path).writeBytes(ByteArray(4000) { 1 }) // what the recorder wrote
        now += 1_500
        m.finishRecording()
        assertNull((m.f as MutableStateFlow<ActiveRecording?>).value)
        val failed = runBlocking { withTimeout(5_000) { notes(m).first { it.singleOrNull()?.status == VoiceNoteStatus.Failed } } }.single()
        assertEquals("offline", failed.error)
        assertEquals(1_500L, failed.durationMs)

        val again = manager() // the next start of the app
        val restored = notes(again).value.single()
        assertEquals(failed.id, restored.id)
        again.discard(restored.id)
        assertTrue(notes(again).value.isEmpty())
        assertFalse(File(path).exists())
        assertTrue(manager().entries.value.isEmpty())
    }

    @Test
    fun cancelledRecordingLeavesNothing() {
        val m = manager()
        assertEquals("macOld", m.startFromChat("s1", "c1")) // the unlinked desktop cannot transcribe
        assertEquals(RecordingStartResult.Started, m.startRecording(mic, "s1", "c1"))
        assertEquals(RecordingStartResult.Busy, m.startRecording(mic, "s1", "c1"))
        val path = (m.f as MutableStateFlow<ActiveRecording?>).value!!.path
        File(path).writeBytes(ByteArray(10))
        m.cancelRecording()
        assertNull((m.f as MutableStateFlow<ActiveRecording?>).value)
        assertNull(mic.recorder)
        assertFalse(File(path).exists())
        assertTrue(notes(m).value.isEmpty())
    }
}
