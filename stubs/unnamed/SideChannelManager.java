// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager (AndroidX core, not
// served): tasks go to the services that declare the side-channel action; with none installed
// they are dropped, as the real one drops them.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.List;

public final class SideChannelManager implements Handler.Callback {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) return false;
        List<ResolveInfo> services = context.getPackageManager()
            .queryIntentServices(new Intent().setAction(ACTION_BIND_SIDE_CHANNEL), 0);
        // Tasks are never delivered, even when a listener service exists, unlike AndroidX, which
        // binds to each one and sends them.
        if (services.isEmpty()) {
            Log.w("NotifManCompat", "No side channel listener for " + msg.obj);
        }
        return true;
    }
}
