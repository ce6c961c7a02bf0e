/*
 * Checks the week widget at three levels: WeekWidgetReceiver drawing a Week stored as JSON in
 * shared preferences, WeekPreviewCheck recording its run in a second preferences file, and the
 * full application, where pairing with DesktopStandIn carries pushed weeks to a placed widget.
 * Widgets are made through Robolectric's AppWidgetManager shadow and read back from the
 * week_number TextView of their view. The last test turns the main looper by hand in settle, since
 * the weeks arrive from the server's own threads.
 */
package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
import android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD
import android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_SEARCHBOX
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Looper
import android.widget.TextView
import com.renmemex.bulava.BulavaApplication
import desktop.DesktopStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home-screen widget shows the stored week (the desktop's, kept when newer), and the picker previews are set once per version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [Build.VERSION_CODES.VANILLA_ICE_CREAM])
class WeekWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun widgetShowsTheStoredWeek() {
        // commit writes synchronously, so the week is stored before createWidget draws the widget.
        context.getSharedPreferences("bulava.week", Context.MODE_PRIVATE).edit()
            .putString("week", AppJson.json.encodeToString(Week.serializer(), Week(12))).commit()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // Robolectric's createWidget inflates the layout and calls the receiver's onUpdate, so 12
        // must be in the view right after.
        val id = widgets.createWidget(WeekWidgetReceiver::class.java, com.renmemex.bulava.R.layout.week_widget)
        val shown = widgets.getViewFor(id).findViewById<TextView>(com.renmemex.bulava.R.id.week_number)
        assertEquals("12", shown!!.text.toString())
    }

    @Test
    fun pickerPreviewsAreRecorded() {
        runBlocking { WeekPreviewCheck(context).run() }
        val saved = context.getSharedPreferences("bulava.week.previews", Context.MODE_PRIVATE)
        // The defaults, 0 and true, are chosen so that a missing key fails each check.
        assertTrue(saved.getLong("at", 0L) > 0L)
        assertEquals(false, saved.getBoolean("week", true))
    }

    /** The app as it starts: its start job sets the previews; paired, the desktop's weeks reach the placed widget. */
    @Test
    @Config(application = BulavaApplication::class)
    fun desktopsWeekShowsOnTheWidget() {
        val app = RuntimeEnvironment.getApplication() as BulavaApplication
        val manager = AppWidgetManager.getInstance(app)
        val receiver = ComponentName(app, WeekWidgetReceiver::class.java)
        // Set for home, keyguard and search box at once (Robolectric keeps it under that mask).
        val categories = WIDGET_CATEGORY_HOME_SCREEN or WIDGET_CATEGORY_KEYGUARD or WIDGET_CATEGORY_SEARCHBOX
        assertNotNull(manager.getWidgetPreview(receiver, null, categories))
        val widgets = shadowOf(manager)
        val id = widgets.createWidget(WeekWidgetReceiver::class.java, com.renmemex.bulava.R.layout.week_widget)
        // Placed as the system would: its provider is installed (the manifest's receiver).
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver })
        fun shown() = widgets.getViewFor(id).findViewById<TextView>(com.renmemex.bulava.R.id.week_number)!!.text.toString()
        /** Runs the main looper until the widget shows [expected] (and at least [ms]). */
        fun settle(expected: String, ms: Long = 0) {
            val start = System.currentTimeMillis()
            // Each pass moves the main looper 100 ms and sleeps 20 ms of real time; it loops while
            // the text differs or ms has not passed, and stops after 10 s of real time, leaving
            // assertEquals to report the last text.
            while ((shown() != expected || System.currentTimeMillis() - start < ms) && System.currentTimeMillis() - start < 10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            assertEquals(expected, shown())
        }
        val desktop = DesktopStandIn().start()
        try {
            // Pushed before pairing, 20 still reaches the phone, since DesktopStandIn sends the
            // current week to each socket right after its welcome.
            desktop.pushWeek(20)
            app.controller.submitCode(desktop.pairingCode())
            settle("20")
            desktop.pushWeek(21)
            settle("21")
            // 19 is older than 21, so the widget must keep 21; ms = 1_000 keeps watching for a
            // full second so that a late change would be seen.
            desktop.pushWeek(19)
            settle("21", ms = 1_000)
        } finally {
            desktop.stop()
        }
    }
}
