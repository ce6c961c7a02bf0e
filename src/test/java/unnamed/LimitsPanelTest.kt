package unnamed

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Usage limits and the model / depth pickers (job 16) against the desktop stand-in: the limits panel folds and keeps it, a model is chosen from the dropdown, a depth from the stepped selector; the breadcrumb shows the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LimitsPanelTest : LinkedHarness() {
    @Test
    fun limitsFoldAndAModelIsChosen() {
        runBlocking { withTimeout(15_000) { withContext(dispatcher) { c.loadChat("c-landing") } } }
        until(c.limits) { it.isNotEmpty() }
        val state = LimitsState(c)
        val crumbs = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            val limits = StateFactory.collectAsState(c.limits, composer).value as List<*>
            val chats = StateFactory.collectAsState(c.transcriptions, composer).value as Map<*, *>
            val transcript = (chats["c-landing"] as TranscribeEntry).result!!.transcript!!
            val models = transcript.models!!
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                Nodes.emit(cc, ColumnPolicy(Arrangement.TOP, Alignment.START), NoOpModifier.INSTANCE) {
                    LimitsView.renderSections(limits[0] as LimitSection, state, cc, 0)
                    UiComponentsKt.ItemGroups(state, models, "c-landing", cc, 0)
                    UiComponentsKt.PathBreadcrumb(transcript.segments!!, NoOpModifier.INSTANCE, ResourceProvider { crumbs += "tap"; kotlin.Unit }, cc, 0)
                }
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Usage", "Messages today", "Messages", "0 of 50", "Standard")))

        click(root, "Usage")
        assertEquals("on", platform.values["bulava.limits.folded"])
        assertFalse(texts(root).toString(), texts(root).contains("0 of 50"))

        click(root, "Standard")
        click(root, "Deep")
        until(c.transcriptions) { t -> t["c-landing"]!!.result!!.transcript!!.models!!.first { it.kind == "model" }.selectedId == "deep" }
        idle()
        assertTrue(texts(root).contains("Deep"))

        // The breadcrumb: product, then chat with the chosen model; a tap hands on.
        val crumb = texts(root).single { it.contains("\u2192") }
        assertTrue(crumb, crumb.contains("Website") && crumb.contains("Landing page") && crumb.contains("deep"))
        click(root, crumb)
        assertEquals(listOf("tap"), crumbs)

        // The depth selector: one step per option; the third step chooses "high".
        val depth = text(StringsHolder.optionSelectorLabel.value)
        val steps = views(root).first { it.contentDescription?.toString()?.startsWith(depth) == true } as ViewGroup
        assertEquals(3, steps.childCount)
        steps.getChildAt(2).performClick()
        until(c.transcriptions) { t -> t["c-landing"]!!.result!!.transcript!!.models!!.first { it.kind == "depth" }.selectedId == "high" }
        idle()
        assertTrue(texts(root).contains("High"))
    }
}
