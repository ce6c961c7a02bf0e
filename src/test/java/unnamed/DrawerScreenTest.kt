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

/** The drawer (job 7) against the desktop stand-in: products and chats, open a chat, fold a product, search, rename and remove a product, unpaired while shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerScreenTest {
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
    private val opened = mutableListOf<String>()

    @Before
    fun pair() {
        desktop = DesktopStandIn().start()
        c = CommandProvider(Platform(), scope) { System.currentTimeMillis() }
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
    fun drawerListsOpensFoldsSearchesAndRenames() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val open = Scope { product, chat -> opened += (product as ChatItem).id + "/" + (chat as ChatEntity).id; kotlin.Unit }
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            val list = StateFactory.collectAsState(c.chatList, composer).value as ChatListState
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                ComposeComponents.SettingsScreen(c, list, StatusVariant.of(c.state.value), "c-landing", open, ClickAction { kotlin.Unit }, ResourceProvider { kotlin.Unit }, cc, 0)
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Website", "Mobile app", "Landing page", "Release notes")))

        click(root, "Release notes")
        assertEquals(listOf("p-app/c-release"), opened)

        click(root, "Website")
        assertFalse(texts(root).contains("Landing page"))
        click(root, "Website")
        assertTrue(texts(root).contains("Landing page"))

        click(root, text(StringsHolder.SEARCH_PLACEHOLDER.value))
        val field = views(root).filterIsInstance<EditText>().single()
        field.setText("RELEASE")
        idle()
        assertTrue(texts(root).contains("Release notes"))
        assertFalse(texts(root).contains("Landing page"))
        click(root, text(CommonStrings.CLEAR.value))
        assertTrue(texts(root).contains("Landing page"))

        // Products are sorted by title, so the first menu is the mobile app's.
        click(root, text(StringsHolder.MORE_ACTIONS.value))
        click(root, text(ResourceEntryProvider(20).invoke()))
        val rename = views(root).filterIsInstance<EditText>().single()
        assertEquals("Mobile app", rename.text.toString())
        rename.setText("Phone app")
        idle()
        click(root, text(CommonStrings.CONFIRM.value))
        until(c.chatList) { list -> list.sections.any { it.title == "Phone app" } }
        idle()
        assertTrue(texts(root).contains("Phone app"))

        // Remove, confirmed in its dialog.
        click(root, text(StringsHolder.MORE_ACTIONS.value))
        click(root, text(StringsHolder.REMOVE_CONFIRM.value))
        assertTrue(texts(root).contains(StringResources.getString(StringsHolder.REMOVE_TITLE.value as StringResource, "Phone app")))
        click(root, text(StringsHolder.REMOVE_CONFIRM.value))
        until(c.chatList) { list -> list.sections.none { it.title == "Phone app" } }
        idle()
        assertFalse(texts(root).contains("Phone app"))
        assertFalse(texts(root).contains("Release notes"))

        // Unpaired while shown: no session any more, the empty drawer with an empty owner name.
        c.unpair()
        until(c.chatList) { it.sections.isEmpty() }
        idle()
        assertTrue(texts(root).toString(), texts(root).contains(text(StringResourceTable(26).invoke())))
    }
}
