package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    public static final String TAG = gc2.i("ConstraintProxy");

    @Override
    public final void onReceive(Context c, Intent intent) {

        gc2 v = gc2.g();
        // The received intent is only logged. The forwarded intent carries just the action,
        // without any extras.
        String message = String.format("onReceive : %s", intent);
        Throwable[] throwables = new Throwable[0];
        v.e(TAG, message, throwables);
        String ACTION = td0.X;
        Intent intent3 = new Intent(c, SystemAlarmService.class);
        intent3.setAction("ACTION_CONSTRAINTS_CHANGED");
        c.startService(intent3);
    }
}
