package unnamed

import android.app.Activity
import android.app.Application
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Action buttons on a chat entry against the desktop stand-in: a primary action runs at once (then the chat is loaded again), an action asking for a value
 * runs with the typed one (not with a blank required one), one asking for confirmation runs once confirmed; each with ActionList's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryActionsTest : LinkedHarness() {
    @Test
    fun actionsRunWithAndWithoutInput() {
        val section = on { c.loadChat("c-landing") }!!
        // The entry's actions, and a confirmed one the desktop does not know: it fails.
        val actions = section.items.first { it.actions.isNotEmpty() }.actions + ActionItem("gone", "Gone", message = "Sure?")
        val calls = mutableListOf<String>()
        fun callback(name: String) = { item: Any? -> calls += name + " " + (item as ActionItem).id; kotlin.Unit }
        // The entry's performer as the chat builds it (ConversationViewKt).
        val perform = EntryActionPerformer(ChatActions(c, "Landing page", "c-landing", true, null, null, null), null, 1)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                ComposableComponents.ActionList(actions, perform, callback("started"), callback("completed"), callback("failed"), true, null, cc, 0, 0x40)
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        // ActionList drops a launch while another action runs, so each step waits for the last one to return.
        fun ran(vararg seen: String) = idleUntil { calls == seen.toList() }

        click(root, "Deploy preview")
        ran("started deploy:preview", "completed deploy:preview")
        assertEquals("Ran deploy:preview.", c.sections.value["c-landing"]!!.items.last().text)
        // A handled primary action loads the chat again.
        runBlocking { withTimeout(15_000) { while (synchronized(desktop.methods) { desktop.methods.lastIndexOf("chat.open") < desktop.methods.lastIndexOf("actions.run") }) kotlinx.coroutines.delay(20) } }

        click(root, "Rename file")
        val field = views(root).filterIsInstance<EditText>().single()
        assertEquals("hero.html", field.text.toString())
        val confirm = text(DictationStrings.confirm.value)
        field.setText(" ")
        idle()
        var button = views(root).first { it is android.widget.TextView && it.text.toString() == confirm }
        while (!button.hasOnClickListeners()) button = button.parent as android.view.View
        assertFalse("a required input is not confirmed blank", button.isEnabled)
        field.setText("landing.html")
        idle()
        click(root, confirm)
        ran("started deploy:preview", "completed deploy:preview", "started rename:file", "completed rename:file")
        assertEquals("Ran rename:file with \"landing.html\".", c.sections.value["c-landing"]!!.items.last().text)

        click(root, "Gone")
        click(root, confirm)
        ran("started deploy:preview", "completed deploy:preview", "started rename:file", "completed rename:file", "started gone", "failed gone")
    }
}
