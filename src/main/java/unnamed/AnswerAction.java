/*
 * Carries out a notification reply in a fixed order: the controller gets the answer first, the
 * notification is cancelled by the same id, and only then does the activity finish.
 */
package unnamed;

import android.app.Activity;

import com.renmemex.bulava.BulavaApplication;

/** A notification's action: sends the answer through the controller, removes the notification, closes the trampoline. */
public final class AnswerAction implements Runnable {
    public final BulavaApplication application;
    public final Activity activity;
    public final String notificationId;
    public final String actionId;
    public final String reply;

    public AnswerAction(BulavaApplication application, Activity activity, String notificationId, String actionId, String reply) {
        this.application = application;
        this.activity = activity;
        this.notificationId = notificationId;
        this.actionId = actionId;
        this.reply = reply;
    }

    @Override
    public void run() {
        // notificationId is both the controller's key for the answer and the id the poster
        // cancels.
        application.getController().answerNotification(notificationId, actionId, reply);
        application.getPlatform().notificationPoster.cancelNotification(notificationId);
        activity.finish();
    }
}
