/*
 * Opens the chat's message bar through ChatMessageRenderer in a fresh activity, taps the
 * breadcrumb to show the limits sheet, then drives the model dropdown, the depth selector and the
 * Usage fold. Every check polls the visible texts, because the sheet fills in as the desktop
 * answers. The fold state is read back from platform.values. sheet is then called a second time to
 * prove that a new activity picks that state up.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Usage limits and the model / depth pickers against the desktop stand-in, in the sheet the chat's breadcrumb opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LimitsPanelTest : LinkedHarness() {
    /**
     * This shadows the harness's flow-based until: it polls the screen's texts through idleUntil
     * and puts what is awaited and the current texts into the timeout message.
     */
    private fun until(what: String, root: View, test: (List<String>) -> Boolean) = idleUntil({ "$what in ${texts(root)}" }) { test(texts(root)) }

    /** The chat's message bar in a new activity, its breadcrumb tapped. */
    private fun sheet(): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity, { composer: Any?, _: Any? ->
            ChatMessageRenderer.ChatMessageRenderer(c, "p-web", "c-landing", false, InputController(), NoOpModifier.INSTANCE, composer as Composer, 0); Unit })
        val root = activity.window.decorView
        until("breadcrumb", root) { t -> t.any { "\u2192" in it } }
        click(root, texts(root).first { "\u2192" in it })
        return root
    }

    @Test
    fun breadcrumbSheetPicksAndKeepsTheLimitsFold() {
        // Loading the chat first gives the renderer a section to show.
        on { c.loadChat("c-landing") }
        var root = sheet()
        until("pickers and limits", root) { it.containsAll(listOf("Model", "Standard", "Medium", "Usage", "Messages today", "0 of 50")) }

        // The model from the dropdown; the breadcrumb names it.
        click(root, "Standard")
        // Standard opens the dropdown, and Deep is picked from it.
        click(root, "Deep")
        until("breadcrumb with deep", root) { t -> t.any { "\u2192" in it && it.endsWith("deep") } }

        // The depth from the stepped selector: one step per option; the third is "High".
        val depth = text(StringsHolder.models_depth.value)
        // The selector is found by a content description that starts with the models_depth text,
        // so the row of steps itself is clicked, not its label.
        val steps = views(root).first { it.contentDescription?.toString()?.startsWith(depth) == true } as ViewGroup
        assertEquals(3, steps.childCount)
        // Index 2 is the third step.
        steps.getChildAt(2).performClick()
        until("high", root) { "High" in it }

        // A message sent: the desktop's limits.changed reloads the panel.
        on { c.setDraft("c-landing", "Hello"); c.send(null, "c-landing") }
        until("reloaded", root) { "1 of 50" in it }

        // Folded, and still folded in a new activity; unfolded again.
        click(root, "Usage")
        // The fold is stored under bulava.limits.folded as "on" or "off".
        assertEquals("on", platform.values["bulava.limits.folded"])
        root = sheet()
        // Folded, the panel shows 2%, which matches 1 of 50, in place of the count.
        until("folded", root) { "2%" in it && "1 of 50" !in it }
        click(root, "Messages today")
        until("unfolded", root) { "1 of 50" in it }
        assertEquals("off", platform.values["bulava.limits.folded"])
    }
}
