// Stand-in for androidx.core.app.NotificationCompat.Builder (AndroidX core, not served).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** mNotification: carries icon, flags, when... into the built notification. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public BigTextStyle style;
    public String group;
    public int priority;
    public boolean silent;
    public boolean ongoing;
    public final ArrayList<ActionSpec> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        this.style = style;
        return this;
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public Notification build() {
        int flags = notification.flags | (ongoing ? Notification.FLAG_ONGOING_EVENT : 0);
        // Title and text reach the platform builder uncut here, while NotificationCompat.Builder's
        // setters pass them through limitCharSequenceLength first.
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setWhen(notification.when)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
            .setPriority(priority);
        if (group != null) builder.setGroup(group);
        if (silent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setSilent(true);
            } else {
                builder.setSound(null).setVibrate(null).setDefaults(0);
                if (group != null) builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            }
        }
        if (style != null) builder.setStyle(style.toPlatform());
        for (ActionSpec action : actions) builder.addAction(action.toPlatform());
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
