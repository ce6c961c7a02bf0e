// Stand-in for Glance's GlanceAppWidgetManager (not served): the placed instances of a widget
// class, found through this package's widget providers.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CurrentPosition {
    public final Context context;

    public CurrentPosition(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The receivers of this package whose widget is of the given class. */
    public List<ComponentName> receiversOf(Class<?> widgetClass) {
        List<ComponentName> found = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            try {
                Object receiver = Class.forName(info.provider.getClassName()).getDeclaredConstructor().newInstance();
                if (receiver instanceof HomeWidgetReceiver
                    && widgetClass.isInstance(((HomeWidgetReceiver) receiver).getGlanceAppWidget())) {
                    found.add(info.provider);
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // A provider that is not a HomeWidgetReceiver holds no widget of ours.
            }
        }
        return found;
    }

    public List<WidgetId> getIds(Class<?> widgetClass) {
        List<WidgetId> ids = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (ComponentName provider : receiversOf(widgetClass)) {
            for (int id : manager.getAppWidgetIds(provider)) ids.add(new WidgetId(id));
        }
        return ids;
    }
}
