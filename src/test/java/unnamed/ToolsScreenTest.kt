/*
 * Composes the tools status screen for a ToolsViewModel inside LocalsHolder.Provide in a plain
 * activity, then waits on the window's decor view until the listed tools appear. It requests a
 * count of uses, waits for the detailed answer, checks that tools show their uses and the count
 * button is gone, and finally that the back label invokes the back callback once.
 */
package unnamed

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tools / skills and servers screen against the desktop stand-in: loads and lists them, counts uses on request, back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsScreenTest : LinkedHarness() {
    private val calls = mutableListOf<String>()

    @Test
    fun toolsAndServersShowAndUsesAreCounted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = ToolsViewModel(c)
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                LogHelper.renderStatusContent(model, "Tools", { calls += "back"; kotlin.Unit }, cc, 0)
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        val root = activity.window.decorView
        // Waits on a condition rather than idling once; read_file appearing marks the list as
        // shown.
        idleUntil { texts(root).contains("read_file") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(text(ScreenStrings.skills_title.value), "read_file", "write_file", "run_tests", "files")))
        assertTrue(c.tools.value!!.tools.size == 3)

        click(root, text(ScreenStrings.skills_count.value))
        idleUntil { c.tools.value!!.detailed && !texts(root).contains(text(ScreenStrings.skills_counting.value)) }
        // The detailed answer: each tool's uses shown, the button gone.
        val uses = StringResources.getString(ScreenStrings.skills_uses.value, 2).trim()
        assertTrue(texts(root).toString(), texts(root).any { it.endsWith(uses) })
        assertFalse(texts(root).contains(text(ScreenStrings.skills_count.value)))
        click(root, "back")
        assertEquals(listOf("back"), calls)
    }
}
