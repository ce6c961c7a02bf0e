package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import desktop.DesktopStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** Usage limits and the model / depth pickers (job 16) against the desktop stand-in: the limits panel folds and keeps it, a model is chosen from the dropdown, a depth from the stepped selector; the breadcrumb shows the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LimitsPanelTest {
    private class Platform : Repository {
        val values = HashMap<String, String>()
        private val store = object : SettingsStore {
            override fun getString(key: String): String? = synchronized(values) { values[key] }
            override fun putString(key: String, value: String) { synchronized(values) { values[key] = value } }
            override fun remove(key: String) { synchronized(values) { values.remove(key) } }
        }
        override fun startLink(counts: WorkCounts, info: LinkInfo?, macAddr: String) = Unit
        override fun toggleService(macAddr: String, active: Boolean) = Unit
        override fun discoverLinks(mac: String, onResolved: ListConsumer) = onResolved.invoke(emptyList())
        override fun pickImages(callback: PickCallback) = Unit
        override fun pickFiles(callback: PickCallback) = Unit
        override fun openScanner(resolve: ScanCallback) = Unit
        override fun openUrl(url: String) = Unit
        override fun requestNotificationPermission() = Unit
        override fun areNotificationsEnabled() = false
        override fun getPlatform() = "android"
        override fun getVersionName() = "1.0"
        override fun getVersionCode() = 1
        override fun getOsVersion() = "Android 15"
        override fun getDeviceName() = "Test Phone"
        override fun saveWeek(week: Week?) = Unit
        override fun preferences(): SettingsStore = store
        override fun getStatusStore(): SettingsStore = store
        override fun getPermissionLauncher(): NetworkWatch? = null
        override fun getConnectionMonitor(): AppTaskHandler? = null
        override fun socketClient() = SocketClient()
    }

    private val executor = Executors.newSingleThreadExecutor()
    private val dispatcher = executor.asCoroutineDispatcher()
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private lateinit var desktop: DesktopStandIn
    private lateinit var c: CommandProvider
    private val platform = Platform()

    @Before
    fun pair() {
        desktop = DesktopStandIn().start()
        c = CommandProvider(platform, scope) { System.currentTimeMillis() }
        runBlocking { withTimeout(15_000) { withContext(dispatcher) { c.start(); c.submitCode(desktop.pairingCode()) } } }
        until(c.settings.suggestions) { it.enabled }
        until(c.session!!.status) { it is ReadyStatus }
    }

    @After
    fun stop() {
        scope.cancel()
        executor.shutdownNow()
        desktop.stop()
    }

    private fun <T> until(flow: StateFlow<T>, test: (T) -> Boolean): T = runBlocking { withTimeout(15_000) { flow.first(test) } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(root: View, out: MutableList<View> = mutableListOf()): List<View> {
        out += root
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), out)
        return out
    }

    private fun texts(root: View) = views(root).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun click(root: View, label: String) {
        val view = views(root).first { it is TextView && it.text.toString() == label || it.contentDescription?.toString() == label }
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun text(resource: Any?) = StringResources.getString(resource as StringResource)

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
