// Stand-in for the content Glance's provideContent takes (not served): here it fills the widget's
// RemoteViews.
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

public interface GlanceContent {
    RemoteViews render(Context context, AppWidgetId id);
}
