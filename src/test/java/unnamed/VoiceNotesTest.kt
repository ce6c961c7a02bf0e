/*
 * Exercises VoiceNoteManager over a CommandProvider whose platform is a reflective Repository
 * proxy backed by one MemoryStore, with time read from the mutable now. record() plays the
 * device's part: it starts a recording, writes bytes to the file the manager chose, advances the
 * clock and finishes, so a note's duration is exactly the time added. Each manager() call builds a
 * fresh manager over the same store and mic, which is how the tests model a restart. The tests
 * then follow the note's status, the chat draft and whether the recorded file still exists.
 */
package unnamed

import com.renmemex.bulava.BulavaApplication
import desktop.DesktopStandIn
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Dictation: a recording becomes a note that is transcribed into the chat's draft; offline it
 * fails, survives a restart and can be discarded; a cancelled recording leaves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceNotesTest : ControllerHarness() {
    /**
     * Read by the controller and every manager through { now }; moving it between start and finish
     * sets a note's duration, so adding 1_500 gives durationMs 1_500.
     */
    private var now = 1_000L
    /**
     * Shared by all managers, so a failed note kept by one is read back by the next.
     */
    private val store = MemoryStore()
    /** The platform as the controller sees it: these settings, a real socket client, nothing else. */
    private val platform = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, m, _ ->
        when (m.name) {
            "preferences", "getStatusStore" -> store
            "socketClient" -> SocketClient()
            "areNotificationsEnabled" -> false
            "getPlatform" -> "android"
            "getVersionName" -> "1.0"
            "getVersionCode" -> 1
            "getOsVersion" -> "Android 15"
            "getDeviceName" -> "Test Phone"
            else -> null
        }
    } as Repository
    /**
     * One mic for all managers; cancelledRecordingLeavesNothing checks that its recorder is
     * cleared.
     */
    private val mic = MicHolder(RuntimeEnvironment.getApplication() as BulavaApplication)
    private val controller = CommandProvider(platform, scope) { now }

    /** A second manager over the same settings is the next start of the app. */
    private fun manager() = VoiceNoteManager(controller, scope, { now }, VoiceServices(mic, store))

    /**
     * If the exposed flow is not a MutableStateFlow, this cast throws ClassCastException; the
     * suppression only covers the unchecked element type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notes(m: VoiceNoteManager) = m.notes as MutableStateFlow<List<Draft>>

    @Suppress("UNCHECKED_CAST")
    private fun recording(m: VoiceNoteManager) = m.recording as MutableStateFlow<ActiveRecording?>

    /** Records [ms] of "audio" (the recorder is a device: the test writes what it would have written). */
    private fun record(m: VoiceNoteManager, ms: Long, bytes: Int): String {
        assertEquals(RecordingStartResult.Started, on { m.startRecording(mic, "s1", "c1") })
        // The path is chosen by the manager; the test writes the file there before finishing.
        val path = recording(m).value!!.path
        File(path).writeBytes(ByteArray(bytes) { 1 })
        now += ms
        on { m.finishRecording() }
        assertNull(recording(m).value)
        return path
    }

    @Test
    fun noteIsTranscribedIntoTheDraft() {
        val desktop = DesktopStandIn().start()
        try {
            on { controller.start(); controller.submitCode(desktop.pairingCode()) }
            until(controller.link.stateView) { it is LinkState.ConnectedState }
            on { controller.setDraft("c1", ChatDraft("Hi")) }
            val m = manager()
            val path = record(m, 2_000, 8_000)
            until(controller.drafts) { it["c1"]?.text?.contains("voice note") == true }
            assertEquals("Hi\n(a voice note of about 2 s)", controller.draft("c1").text)
            // Once transcribed, the note leaves the list and its audio file is deleted.
            until(notes(m)) { it.isEmpty() }
            assertFalse(File(path).exists())
        } finally {
            desktop.stop()
        }
    }

    @Test
    fun recordedNoteFailsOfflineSurvivesRestartAndIsDiscarded() {
        val m = manager()
        val path = record(m, 1_500, 4_000)
        // No desktop is started in this test, so the note ends Failed with the error offline.
        val failed = until(notes(m)) { it.singleOrNull()?.status == VoiceNoteStatus.Failed }.single()
        assertEquals("offline", failed.error)
        assertEquals(1_500L, failed.durationMs)

        val again = manager()
        // The restarted manager holds the note with the same id at once, without waiting.
        val restored = notes(again).value.single()
        assertEquals(failed.id, restored.id)
        on { again.discard(restored.id) }
        assertTrue(notes(again).value.isEmpty())
        assertFalse(File(path).exists())
        // A third manager, built after the discard, sees no entries, so the discard reached the
        // store too.
        assertTrue(manager().entries.value.isEmpty())
    }

    @Test
    fun cancelledRecordingLeavesNothing() {
        val m = manager()
        // Granted so startFromChat is not stopped by the permission check; its null result is what
        // the test expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        assertNull(m.startFromChat("s1", "c1")) // offline too: the note fails "offline" and offers Retry
        // The recording from startFromChat is still active, so a second start returns Busy and
        // recording(m) keeps the first recording's path.
        assertEquals(RecordingStartResult.Busy, m.startRecording(mic, "s1", "c1"))
        val path = recording(m).value!!.path
        File(path).writeBytes(ByteArray(10))
        m.cancelRecording()
        assertNull(recording(m).value)
        // Cancelling releases the mic's recorder, deletes the written file and adds no note.
        assertNull(mic.recorder)
        assertFalse(File(path).exists())
        assertTrue(notes(m).value.isEmpty())
    }
}
