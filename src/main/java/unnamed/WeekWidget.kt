// The home-screen widget: it shows the week AppController.saveWeek stored ("bulava.week"/"week"),
// WidgetUpdater 15 refreshes it, and WeekPreviewCheck sets its picker previews (PreviewSources.all).
package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.renmemex.bulava.R

/** The widget content: the app's name over the stored week's number ("–" before any week). */
class WeekWidget : HomeWidget() {
    override fun render(context: Context, id: AppWidgetId): RemoteViews = views(context, storedWeek(context)?.number?.toString() ?: "–")

    /** The picker shows the widget as it looks with a week in it. */
    override fun providePreview(context: Context, widgetCategory: Int): RemoteViews = views(context, "1")

    private fun views(context: Context, number: String) =
        RemoteViews(context.packageName, R.layout.week_widget).apply {
            setTextViewText(R.id.week_title, context.getString(R.string.app_name))
            setTextViewText(R.id.week_number, number)
        }

    companion object {
        @JvmStatic
        fun storedWeek(context: Context): Week? = context.getSharedPreferences("bulava.week", Context.MODE_PRIVATE).getString("week", null)
            ?.let { runCatching { AppJson.json.decodeFromString(Week.serializer(), it) }.getOrNull() }
    }
}

/** The widget's receiver, named in the manifest. */
class WeekWidgetReceiver : HomeWidgetReceiver() {
    override fun getGlanceAppWidget(): HomeWidget = WeekWidget()
}

/** The app's widget receivers, whose picker previews WeekPreviewCheck keeps current. */
object PreviewSources {
    @JvmField
    val all: List<Class<out HomeWidgetReceiver>> = listOf(WeekWidgetReceiver::class.java)
}
