/*
 * Walks the installed widget providers and, for each one from this app's package that has at least
 * one placed widget, broadcasts an update request naming that provider and its widget ids.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.renmemex.bulava.BulavaApplication;

/** Kind 15: updates the app's home-screen widgets after the stored week changes. */
public final class WidgetUpdater implements UpdateTarget {
    public final int kind;
    public final BulavaApplication application;

    public WidgetUpdater(int kind, BulavaApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public void update(Context context) {
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        // With no manager there is nothing to update, and no error is raised.
        if (widgets == null) return;
        for (AppWidgetProviderInfo info : widgets.getInstalledProviders()) {
            if (!info.provider.getPackageName().equals(context.getPackageName())) continue;
            int[] ids = widgets.getAppWidgetIds(info.provider);
            // Providers with no placed widgets are skipped, so no broadcast goes out with an empty
            // id list.
            if (ids.length == 0) continue;
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }
}
