/*
 * Drives the chat composables under Robolectric against the linked controller c and the desktop
 * that LinkedHarness pairs before each test, then checks both the rendered view tree and the
 * controller's flows. Each test mounts content through show, then alternates clicks or EditText
 * edits with until waits. State changes run on the controller's dispatcher, through on or through
 * runBlocking with withContext(dispatcher), while the screen collects on the main looper, so every
 * check of what is shown follows a wait that idles that looper. The @Before step blocks until the
 * chat list has sections, so each test starts from a loaded drawer.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat screens against the desktop stand-in: read a chat, answer a question, write and send, the pending-entry overlay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatScreensTest : LinkedHarness() {
    @Before
    fun chatsLoaded() {
        until("linked") { c.chatList.value.sections.isNotEmpty() }
    }

    /**
     * idleUntil idles the main looper and sleeps 20 ms per pass for up to 15 s; the extra idle
     * afterwards applies the recomposition caused by the last change before the caller reads
     * views.
     */
    private fun until(what: String, test: () -> Boolean) {
        idleUntil({ what }, test)
        idle()
    }

    /**
     * Sets content on a bare, set-up Activity; the lambda casts its first argument to Composer and
     * ignores the second, and the decor view is returned so views, texts and clickable walk the
     * whole window.
     */
    private fun show(content: (Composer) -> Unit): ViewGroup {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity, { composer: Any?, _: Any? -> content(composer as Composer); Unit })
        idle()
        return activity.window.decorView as ViewGroup
    }

    /**
     * Label of the chat page's menu button, resolved again on every read; the menu tests click it
     * before each entry.
     */
    private val menu get() = text(StringResource.lazy(ResourceSupplier(22)).value)

    /**
     * first throws NoSuchElementException if productId is not a loaded section; every callback
     * passed to renderSection is a no-op.
     */
    private fun chat(productId: String, chatId: String): ViewGroup {
        val product = c.chatList.value.sections.first { it.id == productId }
        val noop = { _: Any? -> Unit }
        val noop2 = { _: Any?, _: Any? -> Unit }
        return show { composer -> ComposeUiHelpers.renderSection(c, product, chatId, true, null, noop, noop2, noop2, composer, 0) }
    }

    @Test
    fun chatShowsItsEntriesAndCopiesAReply() {
        val root = chat("p-web", "c-landing")
        until("entries") { texts(root).contains("Make the hero section shorter.") }
        // Both substrings must sit in one TextView, so the reply's summary and its numbered list
        // are checked as one rendered text; the message argument prints every text on failure.
        assertTrue(texts(root).toString(), texts(root).any { it.contains("one line") && it.contains("1. Shorter title\n2. Button above the fold") })
        assertTrue(texts(root).contains("Deploy preview"))
        clickable(root, text(CommonStrings.copy.value)).performClick()
        // The copy button's result is read from the application's clipboard; the !! fails the test
        // if nothing was copied.
        val clip = (org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        assertTrue(clip!!.getItemAt(0).text.toString().contains("one line"))
        clickable(root, "Deploy preview").performClick()
        // The action's outcome arrives as a new chat entry from the desktop, so the wait is on the
        // rendered text.
        until("action ran") { texts(root).contains("Ran deploy:preview.") }
    }

    @Test
    fun desktopImageIsFetchedAndOpened() {
        // The bytes are only uploaded and compared with the opened file at the end.
        val bytes = byteArrayOf(-119, 80, 78, 71, 13, 10)
        // first of upload's result is the attachment; the !! fails the test if none came back.
        val photo = on { c.upload("beach.png", "image", bytes) }.first!!
        // send takes the draft set just before, so both run in one block on the controller's
        // thread.
        on { c.setDraft("c-release", ChatDraft("A photo", listOf(photo))); c.send("p-app", "c-release") }
        until("sent") { c.sections.value["c-release"]?.items?.any { it.text == "A photo" } == true }
        val opened = mutableListOf<String>()
        val product = c.chatList.value.sections.first { it.id == "p-app" }
        // Unlike chat, the first callback records each URL the screen asks to open, which is how
        // the test observes the click on the image.
        val root = show { composer -> ComposeUiHelpers.renderSection(c, product, "c-release", true, null, { url: Any? -> opened += url.toString(); Unit }, { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, composer, 0) }
        // The image view is found by its content description, the upload's file name.
        until("image") { views(root).any { it.contentDescription == "beach.png" } }
        clickable(root, "beach.png").performClick()
        until("opened") { opened.isNotEmpty() }
        assertTrue(opened[0], opened[0].startsWith("file:"))
        // The opened URL must be a file: URI whose file holds exactly the uploaded bytes, so the
        // image was fetched and written locally before opening.
        assertTrue(java.io.File(android.net.Uri.parse(opened[0]).path!!).readBytes().contentEquals(bytes))
    }

    @Test
    fun questionIsAnsweredFromTheChat() {
        val root = chat("p-web", "c-checkout")
        until("question") { texts(root).contains("Confirmation") }
        clickable(root, "Confirmation").performClick()
        // Lets the chosen option recompose before the question's send button is clicked.
        idle()
        clickable(root, text(ChatStrings.question_send.value)).performClick()
        // The answer lands in c-checkout as an item of kind user; the last such item carries the
        // chosen label.
        until("answer") { c.sections.value["c-checkout"]?.items?.any { it.kind == "user" } == true }
        assertEquals("Confirmation", c.sections.value["c-checkout"]!!.items.last { it.kind == "user" }.text)
        // The desktop's reply to the answer must then be rendered.
        until("shown") { texts(root).any { it.contains("Noted") } }
    }

    @Test
    fun draftIsTypedAndSent() {
        val input = InputController()
        val root = show { composer -> ChatMessageRenderer.ChatMessageRenderer(c, "p-app", "c-release", false, input, NoOpModifier.INSTANCE, composer, 0) }
        // Checked before any typing, while the composer shows its placeholder.
        assertTrue(texts(root).toString(), texts(root).contains(text(StringKeys.composer_placeholder.value)))
        val field = views(root).first { it is EditText } as EditText
        field.setText("Add a dark mode note")
        // Waiting on c.drafts confirms the field has written through to the controller before send
        // is clicked.
        until("draft") { c.drafts.value["c-release"]?.text == "Add a dark mode note" }
        clickable(root, text(StringKeys.action_send.value)).performClick()
        until("sent") { c.sections.value["c-release"]?.items?.any { it.kind == "user" && it.text == "Add a dark mode note" } == true }
        // A removed draft and an emptied one both pass; the field must then be empty too.
        until("cleared") { c.drafts.value["c-release"] == null || c.drafts.value["c-release"]!!.text.isEmpty() }
        assertEquals("", field.text.toString())
    }

    @Test
    fun offlineBarShowsTheBannerAndAQueuedMessageGoesBackToTheDraft() {
        // Loads the chat on the controller's thread before mounting, so its section is already in
        // c.sections.
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(dispatcher) { c.loadChat("c-release") } }
        val product = c.chatList.value.sections.first { it.id == "p-app" }
        // The chat and its composer share one view tree, so the banner, the queued entry and the
        // field are all found from root.
        val root = show { composer ->
            ComposeUiHelpers.renderSection(c, product, "c-release", true, null, { _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, composer, 0)
            ChatMessageRenderer.ChatMessageRenderer(c, "p-app", "c-release", false, InputController(), NoOpModifier.INSTANCE, composer, 0)
        }
        desktop.stop()
        // Stopping the desktop drops the link; the banner text is read from a string resource.
        val offline = StringResources.getString(StringResource.lazy(ResourceSupplier(29)).value)
        until("banner") { texts(root).contains(offline) }
        // With the link down, the message is held in c.outbox and shown in the chat as queued.
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(dispatcher) { c.setDraft("c-release", "Queued while away"); c.send("p-app", "c-release") } }
        until("queued") { texts(root).contains("Queued while away") }
        clickable(root, text(CommonStrings.action_cancel.value)).performClick()
        // Cancel must both empty the outbox and put the text back into the chat's draft.
        until("back in the draft") { c.outbox.value.isEmpty() && c.drafts.value["c-release"]?.text == "Queued while away" }
        // The composer's field then shows the restored draft.
        until("field") { (views(root).first { it is EditText } as EditText).text.toString() == "Queued while away" }
    }

    @Test
    fun failedVoiceNoteShowsItsCardAndIsDiscarded() {
        // The cast lets the test set notes directly; only the List<Draft> element type goes
        // unchecked.
        @Suppress("UNCHECKED_CAST") val notes = c.voiceNotes.notes as kotlinx.coroutines.flow.MutableStateFlow<List<Draft>>
        // One note in Failed status for c-release, which showVoiceNotes renders as a card with a
        // discard button.
        notes.value = listOf(Draft("n1", "p-app", "c-release", "/tmp/n1.m4a", 4_000, 0, null, VoiceNoteStatus.Failed, "not_transcribed", null))
        val root = show { composer -> TranscriptionPanelsKt.showVoiceNotes(c, "c-release", composer, 0) }
        val discard = text(DictationStrings.dictation_discard.value)
        until("card") { texts(root).contains(discard) }
        clickable(root, discard).performClick()
        // Discarding must remove the note from the flow and its card from the screen.
        until("discarded") { notes.value.isEmpty() && !texts(root).contains(discard) }
    }

    @Test
    fun pendingEntriesArePlacedIntoTheirChatsOverTheDrawer() {
        // Two shares for different chats; the overlay takes them one at a time, the c-landing one
        // first.
        desktop.requests.share("c-landing", "https://example.com/notes")
        desktop.requests.share("c-release", "https://example.com/changelog")
        // Composes the whole linked app from c.state, so the pending-entry overlay is drawn over
        // the drawer rather than inside one chat.
        val root = show { composer -> LocalsHolder.Provide(false, { cc: Composer, _: Int -> RenderRequest.linked(c, c.state.value, null, cc); Unit }, composer, 0, 0) }
        until("overlay") { texts(root).any { it.contains("https://example.com/notes") } }
        (views(root).last { it is EditText } as EditText).setText("Read these notes")
        idle()
        clickable(root, text(StringKeys.action_send.value)).performClick()
        // desktopHas reloads the chat from the desktop, so this checks what the desktop stored.
        until("placed") { desktopHas("c-landing", "Read these notes") }
        // The next entry opens with its own, empty text.
        until("next") { texts(root).any { it.contains("https://example.com/changelog") } }
        // The last EditText is the overlay's; the second entry's field must not keep the first
        // entry's text.
        assertEquals("", (views(root).last { it is EditText } as EditText).text.toString())
    }

    @Test
    fun slashCommandIsPicked() {
        // The chat is loaded on the controller's thread before the composer mounts.
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(dispatcher) { c.loadChat("c-landing") } }
        val root = show { composer -> ChatMessageRenderer.ChatMessageRenderer(c, "p-web", "c-landing", false, InputController(), NoOpModifier.INSTANCE, composer, 0) }
        (views(root).first { it is EditText } as EditText).setText("/su")
        // "/su" filters the command suggestions: summary is offered and help is not.
        until("suggestion") { texts(root).contains("summary") }
        assertTrue(texts(root).toString(), !texts(root).contains("help"))
        clickable(root, "summary").performClick()
        // Picking a suggestion replaces the typed prefix with the full command plus a trailing
        // space.
        until("picked") { c.drafts.value["c-landing"]?.text == "/summary " }
    }

    @Test
    fun chatPageFindsTextInTheChat() {
        // The full chat page, with its title, menu and composer.
        val root = show { composer -> ChatScreen.show(c, "p-web", "c-landing", composer) }
        until("chat") { texts(root).contains("Make the hero section shorter.") && texts(root).contains("Landing page") }
        clickable(root, menu).performClick()
        idle()
        clickable(root, text(StringResource.lazy(StringResourceTable(27)).value)).performClick()
        // The find bar adds a second EditText next to the composer's.
        until("find bar") { views(root).count { it is EditText } == 2 }
        // In tree order the find field comes before the composer's field.
        val find = views(root).first { it is EditText } as EditText
        find.setText("hero")
        // find_count formatted as match 1 of 2; find_next below must move it to 2 of 2.
        val count = StringResources.getString(StringsHolder.find_count.value, 1, 2)
        until("count " + texts(root)) { texts(root).contains(count) }
        // The placeholder goes with the first text; the field keeps the focus for the next query.
        assertTrue(find.isFocused)
        clickable(root, text(StringsHolder.find_next.value)).performClick()
        until("next") { texts(root).contains(StringResources.getString(StringsHolder.find_count.value, 2, 2)) }
        clickable(root, text(ActionStrings.action_close.value)).performClick()
        // Closing removes the find field, leaving only the composer's.
        until("closed") { views(root).count { it is EditText } == 1 }
    }

    @Test
    fun chatMenuRenamesPinsAndArchives() {
        val root = show { composer -> ChatScreen.show(c, "p-web", "c-landing", composer) }
        // Reads c-landing from the drawer's entries; null once it has left them.
        fun landing() = c.chatList.value.sections.flatMap { it.entries }.firstOrNull { it.id == "c-landing" }
        // Opens the menu, idles so its entries are laid out, clicks one by label and idles again.
        fun item(resource: Any) { clickable(root, menu).performClick(); idle(); clickable(root, text(resource)).performClick(); idle() }
        until("chat") { texts(root).contains("Landing page") }
        item(StringResource.lazy(ResourceEntryProvider(20)).value)
        // The rename field is found by its current text, since the composer's EditText is also in
        // the tree.
        views(root).filterIsInstance<EditText>().first { it.text.toString() == "Landing page" }.setText("Home page")
        idle()
        clickable(root, text(CommonStrings.action_save.value)).performClick()
        // Both the drawer data and the page title must show the new name.
        until("renamed") { landing()?.name == "Home page" && texts(root).contains("Home page") }
        item(StringResource.lazy(StringResourceTable(28)).value)
        until("pinned") { landing()?.pinned == true }
        item(StringResource.lazy(StringResourceTable(24)).value)
        // Archived: in the product's archived group, and the chat page takes no more messages.
        until("archived") { c.chatList.value.sections.first { it.id == "p-web" }.replies.any { it.id == "c-landing" } && texts(root).contains(text(StringsHolder.composer_archived.value)) }
        // The page keeps the renamed title after archiving.
        assertTrue(texts(root).contains("Home page"))
    }

    @Test
    fun photoIsAttachedUploadedAndRemoved() {
        // A temp file with a few bytes, attached through its file: URI.
        val photo = java.io.File.createTempFile("beach", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // Set before mounting; FakePlatform.pickImages answers with this list at once.
        platform.picked = listOf(android.net.Uri.fromFile(photo).toString())
        val root = show { composer -> ChatMessageRenderer.ChatMessageRenderer(c, "p-app", "c-release", false, InputController(), NoOpModifier.INSTANCE, composer, 0) }
        clickable(root, text(StringKeys.action_attach.value)).performClick()
        idle()
        clickable(root, text(StringsHolder.attach_photo.value)).performClick()
        // The upload is done once the draft holds exactly one attachment named after the temp
        // file.
        until("uploaded") { c.drafts.value["c-release"]?.attachments?.singleOrNull()?.name == photo.name }
        until("shown") { texts(root).contains(photo.name) }
        clickable(root, text(AttachmentStrings.remove_attachment.value)).performClick()
        // A null or empty attachment list both pass, and the name must leave the screen.
        until("removed") { c.drafts.value["c-release"]?.attachments.isNullOrEmpty() && !texts(root).contains(photo.name) }
    }

    /**
     * Loads the chat from the desktop on the controller's thread; a null section or no item with
     * exactly this text gives false.
     */
    private fun desktopHas(chatId: String, text: String) = kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(dispatcher) { c.loadChat(chatId) } }?.items?.any { it.text == text } == true
}
