// Stand-in for Compose foundation's text-toolbar PendingIntent sender (not served): sends it, allowing the background activity start on API 34 and up as the toolbar does.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
