package unnamed

import android.app.Activity
import android.app.Application
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Action buttons on a chat entry (job 11) against the desktop stand-in: a primary action runs at once, an action asking for a value runs with the typed one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryActionsTest : LinkedHarness() {
    @Test
    fun actionsRunWithAndWithoutInput() {
        val section = runBlocking { withTimeout(15_000) { withContext(dispatcher) { c.loadChat("c-landing") } } }!!
        val actions = section.items.first { it.actions.isNotEmpty() }.actions
        // ActionList drops a launch while another action runs, so each step waits for the last one to return.
        var finished = 0
        val perform: suspend (Any?, Any?) -> Any? = { action, value -> withContext(dispatcher) { c.execute(action as ActionItem, value as String?) }.also { finished++ } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                ComposableComponents.ActionList(actions, Caption.perform(perform), null, null, null, true, null, cc, 0, 28)
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        fun ran(text: String, count: Int) = runBlocking { withTimeout(15_000) { while (true) { idle(); if (finished == count && c.sections.value["c-landing"]!!.items.any { it.text == text }) break; kotlinx.coroutines.delay(20) } } }

        click(root, "Deploy preview")
        ran("Ran deploy:preview.", 1)

        click(root, "Rename file")
        val field = views(root).filterIsInstance<EditText>().single()
        assertEquals("hero.html", field.text.toString())
        field.setText("landing.html")
        idle()
        click(root, text(vy3.N.value))
        ran("Ran rename:file with \"landing.html\".", 2)
    }
}
