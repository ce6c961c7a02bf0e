// Stand-in for androidx.core.app.NotificationManagerCompat (AndroidX core, not served): the
// platform NotificationManager, with the side-channel state NotificationManagerCompat keeps.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class AppNotificationManager {
    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannel;

    public final Context context;
    public final NotificationManager manager;

    public AppNotificationManager(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean areNotificationsEnabled() {
        // Platform call only; NotificationManagerCompat falls back to app ops before API 24.
        return manager.areNotificationsEnabled();
    }
}
