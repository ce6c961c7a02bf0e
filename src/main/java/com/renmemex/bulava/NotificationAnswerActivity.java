/*
 * Handles a notification action. It reads the notification and action ids and any reply text typed
 * into the notification, then wraps them in an AnswerAction. If the lock check returns false the
 * action runs at once. Otherwise the keyguard is asked to unlock, and the action and a close task
 * are passed to the unlock callback. The activity finishes immediately when either id is missing
 * or when it is being recreated from saved state, so an action is not repeated.
 */
package com.renmemex.bulava;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.RemoteInput;
import android.os.Bundle;

import unnamed.ActionTask;
import unnamed.AnswerAction;
import unnamed.UnlockCallback;
import unnamed.UnlockRequest;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NotificationAnswerActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This lets the activity appear above the lock screen, so the user can answer without
        // leaving the keyguard first.
        this.setShowWhenLocked(true);
        String notificationId = this.getIntent().getStringExtra("bulava.notification");
        String actionId = this.getIntent().getStringExtra("bulava.action");
        // A non-null savedInstanceState means this is a recreation whose action was already
        // handled.
        if (notificationId != null && actionId != null && savedInstanceState == null) {
            // This returns null when the intent carries no remote input, as with a plain action
            // button, and reply then stays null.
            Bundle results = RemoteInput.getResultsFromIntent(this.getIntent());
            String reply = null;
            if (results != null) {
                CharSequence replyText = results.getCharSequence("bulava.reply");
                if (replyText != null) {
                    reply = replyText.toString();
                }
            }

            KeyguardManager keyguardManager = this.getSystemService(KeyguardManager.class);
            BulavaApplication bulavaApplication = (BulavaApplication)this.getApplication();
            ActionTask isLocked = new ActionTask(11, keyguardManager);
            UnlockRequest keyguardLauncher = new UnlockRequest(3, keyguardManager, this);
            // The lock check goes to the unlock callback through a mutable holder, together with
            // the action and the close task.
            ObjectRef isLockedRef = new ObjectRef();
            isLockedRef.element = isLocked;
            AnswerAction action = new AnswerAction(bulavaApplication, this, notificationId, actionId, reply);
            ActionTask closeTask = new ActionTask(12, this);
            if (!(Boolean)isLocked.invoke()) {
                action.run();
            } else {
                keyguardLauncher.request(new UnlockCallback(isLockedRef, action, closeTask, 9));
            }
        } else {
            // When there is nothing to act on, the activity closes without showing anything.
            this.finish();
        }
    }
}
