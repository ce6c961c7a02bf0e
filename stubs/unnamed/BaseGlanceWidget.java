// Stand-in for Glance's GlanceAppWidget.update (not served): renders one instance into its
// RemoteViews and hands them to the AppWidgetManager.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

public final class BaseGlanceWidget {
    private BaseGlanceWidget() {}

    public static void update(HomeWidget widget, Context context, int appWidgetId) {
        RemoteViews views = widget.render(context, new AppWidgetId(appWidgetId));
        if (views != null) AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
