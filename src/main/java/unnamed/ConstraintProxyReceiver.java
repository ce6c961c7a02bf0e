package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    public static final String TAG = Logger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context c, Intent intent) {

        Logger v = Logger.get();
        // The received intent is only logged. The forwarded intent carries just the action,
        // without any extras.
        String message = String.format("onReceive : %s", intent);
        Throwable[] throwables = new Throwable[0];
        v.debug(TAG, message, throwables);
        Intent serviceIntent = new Intent(c, SystemAlarmService.class);
        serviceIntent.setAction(CommandHandler.ACTION_CONSTRAINTS_CHANGED);
        c.startService(serviceIntent);
    }
}
