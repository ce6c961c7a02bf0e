// Stand-in for Glance's GlanceAppWidget (not served): a widget says what its instances show
// (content) and, for the widget picker, what its preview shows.
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

public abstract class HomeWidget implements GlanceContent {
    @Override
    public abstract RemoteViews render(Context context, AppWidgetId id);

    /** The picker preview for one widget category; none by default. */
    public RemoteViews providePreview(Context context, int widgetCategory) {
        return null;
    }
}
