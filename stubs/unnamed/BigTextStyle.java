// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (AndroidX core, not served).
package unnamed;

import android.app.Notification;

public final class BigTextStyle {
    public CharSequence text;
    public CharSequence title;
    public CharSequence summary;

    /** The merged-class form (kind, flag) the caller constructs it with; both are unused. */
    public BigTextStyle(int kind, boolean flag) {
    }

    public BigTextStyle() {
    }

    public BigTextStyle bigText(CharSequence text) {
        this.text = NotificationBuilder.limitCharSequenceLength(text);
        return this;
    }

    Notification.Style toPlatform() {
        Notification.BigTextStyle style = new Notification.BigTextStyle().bigText(text);
        if (title != null) style.setBigContentTitle(title);
        if (summary != null) style.setSummaryText(summary);
        return style;
    }
}
