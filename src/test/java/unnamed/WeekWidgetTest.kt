package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home-screen widget shows the stored week, and the picker previews are set once per version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class WeekWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun widgetShowsTheStoredWeek() {
        context.getSharedPreferences("bulava.week", 0).edit()
            .putString("week", AppJson.json.encodeToString(Week.serializer(), Week(12))).commit()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(WeekWidgetReceiver::class.java, com.renmemex.bulava.R.layout.week_widget)
        val shown = widgets.getViewFor(id).findViewById<TextView>(com.renmemex.bulava.R.id.week_number)
        assertEquals("12", shown!!.text.toString())
    }

    @Test
    fun pickerPreviewsAreRecorded() {
        runBlocking { WeekPreviewCheck(context).run() }
        val saved = context.getSharedPreferences("bulava.week.previews", 0)
        assertTrue(saved.getLong("at", 0L) > 0L)
        assertEquals(false, saved.getBoolean("week", true))
    }
}
