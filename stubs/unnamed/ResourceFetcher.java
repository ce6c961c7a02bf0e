// Stand-in for Glance's GlanceAppWidgetManager.setWidgetPreviews (not served): sets the picker
// preview of a receiver's widget for each asked category bit set. Returns 0 when done, 1 when the
// platform refused (rate-limited), as SET_WIDGET_PREVIEWS_RESULT_* do.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

public final class ResourceFetcher {
    public static final int RESULT_SUCCESS = 0, RESULT_RATE_LIMITED = 1;

    public final Context context;

    public ResourceFetcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public int setWidgetPreviews(Class<?> receiverClass, IntValueSet categories) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return RESULT_SUCCESS;
        HomeWidget widget;
        try {
            widget = ((HomeWidgetReceiver) receiverClass.getDeclaredConstructor().newInstance()).getGlanceAppWidget();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(receiverClass + " is not a widget receiver", e);
        }
        ComponentName provider = new ComponentName(context, receiverClass);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int category : categories.toArray()) {
            RemoteViews preview = widget.providePreview(context, category);
            if (preview != null && !manager.setWidgetPreview(provider, category, preview)) return RESULT_RATE_LIMITED;
        }
        return RESULT_SUCCESS;
    }
}
