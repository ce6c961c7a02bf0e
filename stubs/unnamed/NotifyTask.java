// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (AndroidX core, not
// served): one notification handed to a side-channel listener.
package unnamed;

import android.app.Notification;

/**
 * Unlike AndroidX's NotifyTask, this stub has no send method; it only holds values.
 */
public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public NotifyTask(String packageName, int id, Notification notif) {
        this(packageName, id, null, notif);
    }

    public NotifyTask(String packageName, int id, String tag, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notif = notif;
    }

    @Override
    public String toString() {
        return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:" + tag + "]";
    }
}
