// Stand-in for Glance's GlanceAppWidgetReceiver (not served): the AppWidgetProvider of one
// HomeWidget; updates render every instance.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public abstract class HomeWidgetReceiver extends AppWidgetProvider {
    public abstract HomeWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) BaseGlanceWidget.update(getGlanceAppWidget(), context, id);
    }
}
