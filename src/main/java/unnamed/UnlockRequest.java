/*
 * Holds one KeyguardManager and one activity so that a caller can ask for the lock screen over
 * that activity to be dismissed, reporting to a callback of its own choice. request returns at
 * once, and the outcome arrives later through the callback's methods rather than as a return
 * value.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;

/** Asks the keyguard to dismiss itself over the activity (kind 3), reporting to the callback. */
public final class UnlockRequest {
    public final int kind;
    public final KeyguardManager keyguard;
    public final Activity activity;

    public UnlockRequest(int kind, KeyguardManager keyguard, Activity activity) {
        this.kind = kind;
        this.keyguard = keyguard;
        this.activity = activity;
    }

    public void request(KeyguardManager.KeyguardDismissCallback callback) {
        keyguard.requestDismissKeyguard(activity, callback);
    }
}
