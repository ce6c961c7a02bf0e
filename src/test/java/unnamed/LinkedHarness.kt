package unnamed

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
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Settings kept in memory, as the platform hands them to the controller. */
class MemoryStore : SettingsStore {
    val values = HashMap<String, String>()
    override fun getString(key: String): String? = synchronized(values) { values[key] }
    override fun putString(key: String, value: String) { synchronized(values) { values[key] = value } }
    override fun remove(key: String) { synchronized(values) { values.remove(key) } }
}

/** The platform as the link sees it: in-memory settings, a real socket client, no NSD; when [recordsLink], it keeps what the link service was started with. */
class FakePlatform(private val recordsLink: Boolean = false) : Repository {
    private val store = MemoryStore()
    val values get() = store.values
    @Volatile var work: WorkCounts? = null
    @Volatile var info: LinkInfo? = null
    override fun updateLinkService(counts: WorkCounts, info: LinkInfo?, desktopName: String) { if (recordsLink) { work = counts; this.info = info } }
    override fun toggleService(desktopName: String, active: Boolean) = Unit
    override fun discoverLinks(desktopId: String, onResolved: ListConsumer) = onResolved.invoke(emptyList())
    /** What the photo picker answers; null: the picker is left open and answers nothing. */
    @Volatile var picked: List<String>? = null
    override fun pickImages(callback: PickCallback) { picked?.let { callback.invoke(it) } }
    override fun pickFiles(callback: PickCallback) = Unit
    override fun openScanner(callback: ScanCallback) = Unit
    override fun openUrl(url: String) = Unit
    override fun requestNotificationPermission() = Unit
    /** What the device says of the app's notifications. */
    @Volatile var notifications = false
    override fun areNotificationsEnabled() = notifications
    override fun getPlatform() = "android"
    override fun getVersionName() = "1.0"
    override fun getVersionCode() = 1
    override fun getOsVersion() = "Android 15"
    override fun getDeviceName() = "Test Phone"
    override fun saveWeek(week: Week?) = Unit
    override fun preferences(): SettingsStore = store
    override fun getStatusStore(): SettingsStore = store
    override fun getNetworkWatch(): NetworkWatch? = null
    override fun getNotificationPoster(): AppTaskHandler? = null
    override fun socketClient() = SocketClient()
}

/** The controller's own thread: a single-thread executor, its dispatcher and scope, ended after each test. */
abstract class ControllerHarness {
    protected val executor = Executors.newSingleThreadExecutor()
    protected val dispatcher = executor.asCoroutineDispatcher()
    protected val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @After
    fun stop() {
        scope.cancel()
        executor.shutdownNow()
        stopped()
    }

    /** Runs after the scope and executor are ended. */
    protected open fun stopped() {}

    protected fun <T> on(block: suspend () -> T): T = runBlocking { withTimeout(15_000) { withContext(dispatcher) { block() } } }

    protected fun <T> until(flow: StateFlow<T>, test: (T) -> Boolean): T = runBlocking { withTimeout(15_000) { flow.first(test) } }
}

/**
 * A controller [c] over a [FakePlatform] and the desktop stand-in, started before each test and
 * stopped after it; when [paired], [c] has paired by code and its settings and session are ready;
 * [recordsLink] has the platform keep what the link service was started with.
 * The view helpers look through a screen shown under Robolectric.
 */
abstract class LinkedHarness(private val paired: Boolean = true, recordsLink: Boolean = false) : ControllerHarness() {
    protected val platform = FakePlatform(recordsLink)
    protected lateinit var desktop: DesktopStandIn
    protected lateinit var c: CommandProvider

    @Before
    fun pair() {
        desktop = DesktopStandIn().start()
        if (!paired) return
        c = CommandProvider(platform, scope) { System.currentTimeMillis() }
        on { c.start(); c.submitCode(desktop.pairingCode()) }
        until(c.settings.current) { it.enabled }
        until(c.session!!.status) { it is ReadyStatus }
    }

    override fun stopped() { desktop.stop() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [test] holds, failing with [what] after 15 s: a screen's collector there resumes a moment after [until] has seen the value. */
    protected fun idleUntil(what: () -> String = { "condition" }, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: ${what()}")
            idle()
            Thread.sleep(20)
        }
    }

    protected fun views(root: View, out: MutableList<View> = mutableListOf()): List<View> {
        out += root
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), out)
        return out
    }

    protected fun texts(root: View) = views(root).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    protected fun clickable(root: View, label: String): View {
        var view: View? = views(root).firstOrNull { (it is TextView && it.text.toString() == label) || it.contentDescription?.toString() == label }
            ?: throw AssertionError("no $label in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return view ?: throw AssertionError("$label is not clickable")
    }

    protected fun click(root: View, label: String) {
        clickable(root, label).performClick()
        idle()
    }

    protected fun text(resource: Any?) = StringResources.getString(resource as StringResource)
}
