/*
 * Runs the CommandProvider controller through pairing, relaunch, outage, revocation and refusal
 * against a DesktopStandIn. paired = false means the harness only starts the desktop, and each
 * test builds its own controllers with controller(). Every call runs on the harness's single
 * controller thread through runOn, and each test waits on link.stateView for the LinkState subtype
 * it wants. What survives a relaunch is the PairedLink JSON stored under bulava.link.paired in the
 * shared FakePlatform. A second controller over the same platform therefore sees the first one's
 * pairing.
 */
package unnamed

import android.app.Application
import desktop.DesktopStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The controller pairs with the desktop stand-in by code or link and keeps (or loses) the link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkPairingTest : LinkedHarness(paired = false) {
    /**
     * start runs on the controller thread and must return within 5 s; the clock lambda supplies
     * wall time.
     */
    private fun controller() = CommandProvider(platform, scope) { System.currentTimeMillis() }.also { c ->
        runBlocking { withTimeout(5_000) { runOn { c.start() } } }
    }

    /**
     * Keeps the controller's calls on its one thread, as the harness does for c.
     */
    private suspend fun runOn(block: suspend () -> Unit) = withContext(dispatcher) { block() }

    /**
     * reified lets the wait match a state by its class, so the cast cannot fail; the wait fails
     * after 15 s.
     */
    private inline fun <reified T : LinkState> await(c: CommandProvider): T = runBlocking {
        withTimeout(15_000) { c.link.stateView.first { it is T } as T }
    }

    private fun pairByCode(): CommandProvider {
        val c = controller()
        // ok is set inside runOn and read after it, since withContext suspends until the block
        // ends. submitCode answers whether the code was accepted.
        assertTrue(runBlocking { var ok = false; runOn { ok = c.submitCode(desktop.pairingCode()) }; ok })
        val connected = await<LinkState.ConnectedState>(c)
        assertEquals(desktop.name, connected.server.name)
        // Both the capability set of the connected state and hasCapability are checked.
        assertTrue("chat.rename" in connected.capabilities && c.hasCapability("chat.pin"))
        return c
    }

    @Test
    fun pairingCodeConnectsAndIsStored() {
        val c = pairByCode()
        val stored = platform.values["bulava.link.paired"]
        assertNotNull(stored)
        // The stored value is PairedLink JSON in AppJson's format; it must carry the desktop's id,
        // its fingerprint and an invite.
        val link = AppJson.json.decodeFromString(PairedLink.serializer(), stored!!)
        assertEquals(desktop.id, link.id)
        assertEquals(desktop.fingerprint, link.fingerprint)
        assertNotNull(link.invite)
        // After success, the pairing page state goes back to null.
        runBlocking { withTimeout(5_000) { c.pairing.first { it == null } } }
    }

    @Test
    fun relaunchReconnectsWithoutPairing() {
        pairByCode()
        // Over the same platform, the second controller finds the stored link and connects without
        // a code.
        val relaunched = controller()
        await<LinkState.ConnectedState>(relaunched)
    }

    @Test
    fun stoppedDesktopShowsReconnectingAndItsRestartReconnects() {
        val c = pairByCode()
        desktop.stop()
        await<LinkState.StateReconnecting>(c)
        // An outage keeps the stored link, so the restart can reconnect.
        assertNotNull(platform.values["bulava.link.paired"])
        desktop.start()
        assertEquals(desktop.name, await<LinkState.ConnectedState>(c).server.name)
    }

    @Test
    fun revokedEventOrCloseReturnsToPairing() {
        val c = pairByCode()
        desktop.revokeAll()
        await<LinkState.Unpaired>(c)
        assertNull(platform.values["bulava.link.paired"])
        // A close that says revoked with no event before it: the next hello hears it from the desktop.
        val again = pairByCode()
        // refuse makes the desktop decline the next hello, and closeLinks ends the open link with
        // code 1000 and the reason revoked.
        desktop.refuse = "revoked"
        desktop.closeLinks(1000, "revoked")
        assertEquals("This phone was removed on the desktop.", await<LinkState.Unpaired>(again).message)
        assertNull(platform.values["bulava.link.paired"])
    }

    @Test
    fun unauthorizedReplyUnpairs() {
        pairByCode()
        desktop.stop()
        // The old desktop is stopped and replaced; since desktop is reassigned, the harness's stop
        // afterwards ends the new one.
        desktop = DesktopStandIn().start()
        // A pairing stored for another desktop whose invite this one does not know.
        val stored = AppJson.json.decodeFromString(PairedLink.serializer(), platform.values["bulava.link.paired"]!!)
        // Only the port and fingerprint point at the new desktop, and lastHost is cleared. The id
        // and invite stay those of the old pairing, so the controller reaches the new desktop with
        // an invite it does not know.
        platform.values["bulava.link.paired"] = AppJson.json.encodeToString(
            PairedLink.serializer(), stored.copy(port = desktop.boundPort, fingerprint = desktop.fingerprint, lastHost = null),
        )
        val c = controller()
        assertEquals("This phone is not paired with the desktop.", await<LinkState.Unpaired>(c).message)
        assertNull(platform.values["bulava.link.paired"])
    }

    @Test
    fun protocolMismatchIsShown() {
        pairByCode()
        // The refusal applies to the next hello, which a fresh controller makes over the stored
        // link.
        desktop.refuse = "protocol_too_new"
        val mismatch = await<LinkState.ProtocolMismatch>(controller())
        assertEquals("protocol_too_new", mismatch.reason)
        assertEquals(3, mismatch.maxProtocol)
    }

    @Test
    fun pairingLinkPairsToo() {
        val c = controller()
        // A link whose offer is no pairing code gets the invalid-code page, saying why as the paste page does.
        runBlocking { runOn { c.onDeepLink("bulava://pair?offer=notacode") } }
        // pairing.value is read right after onDeepLink returns, so the malformed offer has already
        // been turned into a failure by then.
        val failure = c.pairing.value as PairingFailure
        assertEquals("invalid" to text(StringsHolder.paste_invalid.value), failure.type to failure.detail)
        runBlocking { runOn { c.onDeepLink(desktop.pairingLink()) } }
        await<LinkState.ConnectedState>(c)
        assertNotNull(platform.values["bulava.link.paired"])
    }

    @Test
    fun unreachableDesktopShowsTheFailedPage() {
        // The code is taken while the desktop runs; stopping the desktop afterwards leaves a valid
        // code that nothing answers.
        val code = desktop.pairingCode()
        desktop.stop()
        val c = controller()
        runBlocking { runOn { c.submitCode(code) } }
        val failure = runBlocking { withTimeout(15_000) { c.pairing.first { it is PairingFailure } as PairingFailure } }
        assertEquals("offline", failure.type)
        // The failure's code field carries the desktop's name.
        assertEquals(desktop.name, failure.code)
        assertNull(platform.values["bulava.link.paired"])
    }

    @Test
    fun invalidCodeIsRefused() {
        val c = controller()
        // A malformed code is refused on the spot and leaves the link Unpaired.
        assertFalse(c.submitCode("not a code"))
        assertTrue(c.link.stateView.value is LinkState.Unpaired)
    }
}
