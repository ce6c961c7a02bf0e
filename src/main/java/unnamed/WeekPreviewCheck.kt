package unnamed

import android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
import android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD
import android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_SEARCHBOX
import android.content.Context
import android.os.Build
import androidx.collection.MutableIntSet

class WeekPreviewCheck(val context: Context) {
    suspend fun run() {
        // Below API level 35 this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val prefs = context.getSharedPreferences("bulava.week.previews", Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            val versionCode = context.packageManager.getPackageInfo(
                context.packageName, 0
            ).longVersionCode
            // Undecodable or absent JSON counts as missing week data instead of throwing.
            val week = WeekWidget.storedWeek(context)
            // Refresh after a version change, when the week data vanished, or after six hours.
            val needsUpdate = prefs.getLong("version", -1L) != versionCode
                    || (prefs.getBoolean("week", false) && week == null)
                    || (week != null && now - prefs.getLong("at", 0L) >= 21_600_000L)
            if (needsUpdate) {
                val widgetManager = GlanceAppWidgetManager(context)
                val results = PreviewSources.all.map { receiverClass ->
                    val categories = MutableIntSet(1)
                    // The category set holds one value for each receiver: the three categories together.
                    categories.add(WIDGET_CATEGORY_HOME_SCREEN or WIDGET_CATEGORY_KEYGUARD or WIDGET_CATEGORY_SEARCHBOX)
                    widgetManager.setWidgetPreviews(receiverClass, categories)
                }
                val rateLimited = results.any { it == GlanceAppWidgetManager.SET_WIDGET_PREVIEWS_RESULT_RATE_LIMITED }
                // State is saved only when no preview was rate-limited. Otherwise nothing is saved and the
                // next run checks again. Saving "week" records whether data decoded, so a later
                // run can detect data that vanished.
                if (!rateLimited) {
                    prefs.edit()
                        .putLong("at", now)
                        .putLong("version", versionCode)
                        .putBoolean("week", week != null)
                        .apply()
                }
            }
        }
    }
}
