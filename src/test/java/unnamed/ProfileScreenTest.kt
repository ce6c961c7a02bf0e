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

/** The profile / settings page (job 14) against the desktop stand-in: link status, devices not ready and their action, background switch (kept), skills row, disconnect with confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {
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
    private val calls = mutableListOf<String>()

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
    fun profileShowsTheLinkDevicesAndSettingsAndDisconnects() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                ProfileScreen.renderContent(c, ResourceProvider { calls += "back"; kotlin.Unit }, ResourceProvider { calls += "skills"; kotlin.Unit }, null, cc, 0)
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        val name = c.link.pairedLink!!.name
        val status = StringResources.getString(CommonStrings.connectedTo.value as StringResource, name)
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith(status) })
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(name, "Node.js")))

        click(root, "Install")
        until(c.devices) { list -> list.devices.none { it.state != "ready" } }
        idle()
        assertFalse(texts(root).contains("Install"))

        val switch = views(root).filterIsInstance<android.widget.CompoundButton>().single()
        assertTrue(switch.isChecked)
        switch.performClick()
        idle()
        assertEquals("off", platform.values["bulava.background"])
        assertFalse(views(root).filterIsInstance<android.widget.CompoundButton>().single().isChecked)

        click(root, text(StringsHolder.skills.value))
        assertEquals(listOf("skills"), calls)

        click(root, text(CommonStrings.disconnect.value))
        click(root, text(DialogStrings.confirmDisconnect.value))
        until(c.link.stateView) { it is LinkState.Unpaired }
    }
}
