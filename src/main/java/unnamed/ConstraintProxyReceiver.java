/*
 * Turns any broadcast it receives into a constraints-changed command. onReceive logs the intent,
 * then starts SystemAlarmService with ACTION_CONSTRAINTS_CHANGED; nothing else in the incoming
 * intent is read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    public static final String TAG = Logger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {

        Logger.get().debug(TAG, String.format("onReceive : %s", intent));
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction(CommandHandler.ACTION_CONSTRAINTS_CHANGED);
        context.startService(serviceIntent);
    }
}
