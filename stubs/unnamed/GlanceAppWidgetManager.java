// Stand-in for Glance's GlanceAppWidgetManager (not served): the placed instances of a widget
// class, found through this package's widget providers, and the widget picker's previews
// (setWidgetPreviews returns SET_WIDGET_PREVIEWS_RESULT_SUCCESS when done, _RATE_LIMITED when the
// platform refused).
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;
import androidx.collection.IntSet;

import java.util.ArrayList;
import java.util.List;

public final class GlanceAppWidgetManager {
    public static final int SET_WIDGET_PREVIEWS_RESULT_SUCCESS = 0, SET_WIDGET_PREVIEWS_RESULT_RATE_LIMITED = 1;

    public final Context context;

    public GlanceAppWidgetManager(Context context) {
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

    public List<AppWidgetId> getIds(Class<?> widgetClass) {
        List<AppWidgetId> ids = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (ComponentName provider : receiversOf(widgetClass)) {
            for (int id : manager.getAppWidgetIds(provider)) ids.add(new AppWidgetId(id));
        }
        return ids;
    }

    /** Sets the picker preview of a receiver's widget for each asked category. */
    public int setWidgetPreviews(Class<?> receiverClass, IntSet categories) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return SET_WIDGET_PREVIEWS_RESULT_SUCCESS;
        HomeWidget widget;
        try {
            widget = ((HomeWidgetReceiver) receiverClass.getDeclaredConstructor().newInstance()).getGlanceAppWidget();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(receiverClass + " is not a widget receiver", e);
        }
        ComponentName provider = new ComponentName(context, receiverClass);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // any stops at the first category the system refuses (rate-limited).
        boolean rateLimited = categories.any(category -> {
            RemoteViews preview = widget.providePreview(context, category);
            return preview != null && !manager.setWidgetPreview(provider, category, preview);
        });
        return rateLimited ? SET_WIDGET_PREVIEWS_RESULT_RATE_LIMITED : SET_WIDGET_PREVIEWS_RESULT_SUCCESS;
    }
}
