/*
 * Exercises the controller's chat API directly, without a screen: each call runs through on, on
 * the controller's dispatcher, and outcomes that arrive later are awaited with until on its
 * StateFlows. recordsLink = true makes the platform keep the WorkCounts and LinkInfo the link
 * service was last updated with, which the send and offline tests read. Titles, ids and texts are
 * the data the desktop serves after pairing.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The controller's chat features against the desktop stand-in: drawer, chat, send, answer, actions, settings, limits, unpair. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControllerChatTest : LinkedHarness(recordsLink = true) {
    /**
     * Every chat of every product section, flattened; archived chats leave entries, so chats() no
     * longer finds them.
     */
    private fun chats() = c.chatList.value.sections.flatMap { it.entries }

    @Test
    fun drawerRenamesPinsArchivesAndManagesProducts() {
        // Sections keep the desktop's order, which the rename check on sections[1] relies on.
        assertEquals(listOf("Website", "Mobile app"), c.chatList.value.sections.map { it.title })
        assertTrue(on { c.renameChat("c-landing", "Home page") })
        assertEquals("Home page", chats().first { it.id == "c-landing" }.name)
        assertTrue(on { c.pinChat("c-checkout", true) })
        assertTrue(chats().first { it.id == "c-checkout" }.pinned)
        assertTrue(on { c.archiveChat("c-release") })
        assertTrue(chats().none { it.id == "c-release" })
        assertTrue(on { c.renameProduct("p-app", "Phone app") })
        assertEquals("Phone app", c.chatList.value.sections[1].title)
        assertTrue(on { c.removeProduct("p-app") })
        assertEquals(1, c.chatList.value.sections.size)
    }

    @Test
    fun chatLoadsAndFindsText() {
        val section = on { c.loadChat("c-landing") }!!
        assertEquals(listOf("user", "agent"), section.items.map { it.kind })
        // loadChat returns the same section it stores in c.sections.
        assertEquals(section, c.sections.value["c-landing"])
        // The upper-case query still finds the first item, whose text holds the phrase in another
        // case.
        assertEquals(listOf(section.items[0].id), on { c.findInChat("c-landing", "HERO SECTION") })
        assertEquals(listOf("Model", "Depth"), c.chatRunStates.value["c-landing"]!!.result!!.settings!!.models!!.map { it.label })
    }

    @Test
    fun sendGetsTheAgentReplyAndStatusText() {
        on { c.loadChat("c-release"); c.setDraft("c-release", "Add the new login screen. Then bump the version.") }
        on { c.send("p-app", "c-release") }
        // send clears the draft at once, before any reply.
        assertNull(c.drafts.value["c-release"])
        // Waits until the chat has three items and the last is the agent's.
        val reply = until(c.sections) { s -> s["c-release"]?.items?.lastOrNull()?.kind == "agent" && s["c-release"]!!.items.size == 3 }
        val text = reply["c-release"]!!.items.last().text
        // The reply quotes the message and counts its words: "Add the new login screen. Then bump
        // the version." has 9.
        assertTrue(text, text.contains("Add the new login screen.") && text.contains("9 words"))
        until(c.chatRunStates) { it["c-release"]?.result?.active == false }
        on { }
        // The empty on above waits until work already queued on the single-thread executor has
        // run, so platform.info is current.
        assertEquals(listOf("Release notes"), platform.info!!.finished)
        assertTrue(c.outbox.value.isEmpty())
        assertEquals(listOf("/help", "/summary", "/plan"), on { c.loadCommands("p-app") }.map { it.id })
    }

    @Test
    fun offlineMessageWaitsThenCancelReturnsItToTheDraft() {
        desktop.stop()
        // Waits until the link has left ConnectedState before sending.
        until(c.link.stateView) { it !is LinkState.ConnectedState }
        on { c.setDraft("c-release", "Queued while away"); c.send("p-app", "c-release") }
        // While offline the message stays in c.outbox with awaiting set.
        val queued = until(c.outbox) { it.singleOrNull()?.awaiting == true }.single()
        on { }
        // One queued item reported to the link service, and the outbox persisted in settings.
        assertEquals(1, platform.work!!.queueSize)
        assertTrue(platform.values["bulava.outbox"]!!.contains("Queued while away"))
        on { c.retryPending(queued.id) }
        // A retry with the desktop still down leaves the message awaiting.
        until(c.outbox) { it.singleOrNull()?.awaiting == true }
        on { c.cancelPending(queued.id) }
        assertTrue(c.outbox.value.isEmpty())
        // Cancel empties the outbox and restores the text as the chat's draft.
        assertEquals("Queued while away", c.drafts.value["c-release"]!!.text)
    }

    @Test
    fun notificationRouteOpensTheChat() {
        // A posted route switches the screen to that chat and loads it; c-checkout holds a single
        // question.
        on { c.routes.post(RequestRoute("p-web", "c-checkout", null)) }
        assertEquals(AppScreen.Chat("p-web", "c-checkout"), until(c.screen) { it is AppScreen.Chat })
        assertEquals("question", until(c.sections) { "c-checkout" in it }["c-checkout"]!!.items.single().kind)
    }

    @Test
    fun questionIsAnswered() {
        val question = on { c.loadChat("c-checkout") }!!.items.single()
        assertTrue(question.question!!.open)
        // Answering closes the question and appends the chosen option as the next item.
        assertTrue(on { c.answerQuestion(question.id, listOf("Receipt"), null) })
        val items = c.sections.value["c-checkout"]!!.items
        assertFalse(items.first().question!!.open)
        assertEquals("Receipt", items[1].text)
    }

    @Test
    fun actionRunsWithItsInput() {
        val agent = on { c.loadChat("c-landing") }!!.items[1]
        assertTrue(on { c.execute(agent.actions.first { it.id == "rename:file" }, "intro.html") })
        // The desktop's reply quotes the input the action ran with.
        assertEquals("Ran rename:file with \"intro.html\".", c.sections.value["c-landing"]!!.items.last().text)
    }

    @Test
    fun modelOptionAndUploadReachTheChat() {
        on { c.loadChat("c-landing") }
        on { c.chooseOption("c-landing", "agent", "deep") }
        // The option is applied later, so the wait is on chatRunStates.
        until(c.chatRunStates) { t -> t["c-landing"]?.result?.settings?.models?.first()?.selectedId == "deep" }
        val file = File.createTempFile("notes", ".txt").apply { writeText("hello desktop") }
        on { c.uploadUri("c-landing", file.toURI().toString()) }
        // uploadUri adds the file to the chat's draft as an attachment once uploaded.
        val draft = until(c.drafts) { it["c-landing"]?.attachments?.isNotEmpty() == true }["c-landing"]!!
        assertEquals(file.name, draft.attachments.single().name)
        // openFile writes the attachment to the given target, whose text must match the original.
        val copy = on { c.openFile(draft.attachments.single(), File(file.parentFile, "copy-" + file.name)) }!!
        assertEquals("hello desktop", copy.readText())
    }

    @Test
    fun profileDevicesLimitsToolsAndPendingEntries() {
        // Exactly one device is not ready, with a single action; running it makes all devices
        // ready.
        val problem = c.devices.value.devices.single { it.state != "ready" }
        assertTrue(on { c.runDeviceAction(problem.actions.single(), null) })
        assertTrue(c.devices.value.devices.all { it.state == "ready" })
        assertEquals("Messages today", c.limits.value.single().groups.single().title)
        assertEquals(3, c.tools.value!!.tools.size)
        desktop.requests.share("c-release", "https://example.com/notes")
        // A share from the desktop shows up as one pending entry; assigning it to a chat empties
        // the list.
        val entry = until(c.pendingEntries) { it?.entries?.isNotEmpty() == true }!!.entries!!.single()
        assertTrue(on { c.assignEntry(entry, "c-release") })
        assertTrue(c.pendingEntries.value!!.entries!!.isEmpty())
    }

    @Test
    fun unpairWipesLocalData() {
        on { c.setDraft("c-landing", "draft") }
        on { c.unpair() }
        // Unpairing first moves the link to Unpaired, then clears the drafts.
        until(c.link.stateView) { it is LinkState.Unpaired }
        until(c.drafts) { it.isEmpty() }
        on { }
        // The paired state and the drafts are removed from settings, and the chat list is emptied.
        assertNull(platform.values["bulava.link.paired"])
        assertNull(platform.values["bulava.drafts"])
        assertTrue(c.chatList.value.sections.isEmpty())
    }
}
